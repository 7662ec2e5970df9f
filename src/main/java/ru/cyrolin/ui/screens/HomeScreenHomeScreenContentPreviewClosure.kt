package ru.cyrolin.ui.screens

internal object HomeScreenHomeScreenContentPreviewClosure : (String) -> Unit {
    override fun invoke(url: String) {}
}

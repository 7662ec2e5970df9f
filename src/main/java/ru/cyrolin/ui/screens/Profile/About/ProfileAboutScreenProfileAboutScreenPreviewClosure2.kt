package ru.cyrolin.ui.screens.Profile.About

// Ignores the link; used only in the preview.
internal object ProfileAboutScreenProfileAboutScreenPreviewClosure2 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}

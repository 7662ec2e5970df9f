package ru.cyrolin.ui.screens.Profile.About

// Ignores the link; used only in the preview.
internal object ProfileAboutScreenProfileAboutScreenPreviewClosure : (String) -> Unit {
    override fun invoke(it: String) {
    }
}

package ru.cyrolin.ui.views.compose

import ru.cyrolin.models.dialog.AwardContent

// No-op click handler used by the preview.
internal object AwardSliderAwardSliderPreviewClosure : (AwardContent) -> Unit {
    /**
     * The argument is ignored, so a click leaves the preview unchanged.
     */
    override fun invoke(it: AwardContent) {
    }
}

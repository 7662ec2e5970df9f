/*
 * Holds the onWhatsappClick callback; invoking this object calls it once, returning its Unit
 * result.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

internal class ProfileConsultantSectionProfileConsultantSectionClosure4x1x2x2x1x2x1(
    private val onWhatsappClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onWhatsappClick()
}

/*
 * Stateless singleton no-argument callable whose invoke does nothing and returns Unit.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

internal object ProfileConsultantSectionProfileConsultantSectionUnauthorizedPreviewClosure : () -> Unit {
    override fun invoke() = Unit
}

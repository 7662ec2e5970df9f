/*
 * Stateless singleton callable whose every invocation does nothing and returns Unit.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

internal object ProfileConsultantSectionProfileConsultantSectionAuthorizedPreviewClosure : () -> Unit {
    override fun invoke() = Unit
}

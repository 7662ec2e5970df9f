/*
 * Stateless singleton no-argument function object; invoking it performs no work, returning Unit.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

internal object ProfileConsultantSectionProfileConsultantSectionClosure : () -> Unit {
    override fun invoke() = Unit
}

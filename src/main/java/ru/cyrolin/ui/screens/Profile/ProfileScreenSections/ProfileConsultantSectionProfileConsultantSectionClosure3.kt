/*
 * Stateless singleton callable; calling it has no side effects and yields Unit.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

internal object ProfileConsultantSectionProfileConsultantSectionClosure3 : () -> Unit {
    override fun invoke() = Unit
}

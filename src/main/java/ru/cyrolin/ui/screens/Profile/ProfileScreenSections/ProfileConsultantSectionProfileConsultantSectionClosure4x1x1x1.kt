/*
 * Adapts the supplied onSectionClick callback into a function object that forwards each
 * invocation.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

internal class ProfileConsultantSectionProfileConsultantSectionClosure4x1x1x1(
    private val onSectionClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onSectionClick()
}

/*
 * Singleton implementing a no-argument function type whose invoke has no effect.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

internal object ProfileConsultantSectionProfileConsultantSectionClosure2 : () -> Unit {
    override fun invoke() = Unit
}

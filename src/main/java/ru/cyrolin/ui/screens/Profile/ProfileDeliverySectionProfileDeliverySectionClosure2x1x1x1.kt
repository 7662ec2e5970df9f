/*
 * Zero-argument callback that forwards each invocation to the captured section click handler.
 */
package ru.cyrolin.ui.screens.Profile

internal class ProfileDeliverySectionProfileDeliverySectionClosure2x1x1x1(
    private val onSectionClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSectionClick()
    }
}

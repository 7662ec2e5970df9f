/*
 * Stateless callback whose invocation has no effect; one shared instance serves every caller.
 */
package ru.cyrolin.ui.screens.Profile

internal object ProfileDeliverySectionProfileDeliverySectionPreviewClosure : () -> Unit {
    override fun invoke() = Unit
}

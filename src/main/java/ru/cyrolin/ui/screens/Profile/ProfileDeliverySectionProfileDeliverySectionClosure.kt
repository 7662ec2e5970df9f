package ru.cyrolin.ui.screens.Profile

/** Does nothing when invoked. */
internal object ProfileDeliverySectionProfileDeliverySectionClosure : () -> Unit {
    /**
     * Being an object, one shared instance serves every caller.
     */
    override fun invoke() = Unit
}

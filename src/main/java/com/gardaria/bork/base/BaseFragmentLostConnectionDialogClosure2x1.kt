package com.gardaria.bork.base

/**
 * Stateless singleton, so one shared instance serves every caller.
 */
internal object BaseFragmentLostConnectionDialogClosure2x1 : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        // The dialog result is ignored
    }
}

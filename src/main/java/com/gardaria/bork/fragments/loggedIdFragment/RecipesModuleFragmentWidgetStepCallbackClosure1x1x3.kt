/*
 * Stateless singleton Boolean callback, so one shared instance serves every caller.
 */
package com.gardaria.bork.fragments.loggedIdFragment

internal object RecipesModuleFragmentWidgetStepCallbackClosure1x1x3 : (Boolean) -> Unit {
    // The result is ignored.
    override fun invoke(snapshot: Boolean) { }
}

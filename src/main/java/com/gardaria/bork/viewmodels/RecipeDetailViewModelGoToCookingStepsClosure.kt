/*
 * Stateless Boolean callback that ignores its argument and does nothing.
 */
package com.gardaria.bork.viewmodels

internal object RecipeDetailViewModelGoToCookingStepsClosure : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // No-op callback.
    }
}

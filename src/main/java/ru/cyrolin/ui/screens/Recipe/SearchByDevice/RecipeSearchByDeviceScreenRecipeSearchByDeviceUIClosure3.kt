/*
 * A single shared no-argument callback whose call has no effect.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

internal object RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure3 : Function0<Unit> {
    override fun invoke() {
    }
}

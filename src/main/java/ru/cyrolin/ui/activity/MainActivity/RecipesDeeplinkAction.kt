/*
 * Callback that hands the activity's intent to the recipes module controller's deeplink check,
 * reading the intent at call time.
 */
package ru.cyrolin.ui.activity.MainActivity

class RecipesDeeplinkAction(
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        activity.recipesModuleController.checkDeeplinkIntent(activity.intent)
    }

}

/*
 * Singleton () -> Unit callback that does nothing when it is invoked.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

internal object RecipeDashboardScreenRecipeDashboardUIClosure3: () -> Unit {
    override operator fun invoke() {
    }
}

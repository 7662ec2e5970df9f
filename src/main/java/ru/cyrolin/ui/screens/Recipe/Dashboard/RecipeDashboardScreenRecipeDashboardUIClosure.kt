/*
 * Singleton (String) -> Unit callback that ignores its argument and does nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

internal object RecipeDashboardScreenRecipeDashboardUIClosure: (String) -> Unit {
    override operator fun invoke(value: String) {
    }
}

/*
 * Keeps one stored composable lambda that draws ToolbarContent inside a Box scope, using fixed
 * sample arguments and callbacks that do nothing.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Suppress("unused")
internal object ComposableSingletonsMainActivityToolbar {
    /**
     * Being a val on an object, this lambda is created once and shared by every caller; it shows
     * both the back button and the logo.
     */
    internal val `lambda-1`: @Composable BoxScope.() -> Unit = {
        ToolbarContent(
            openSearchDialog = {},
            sharedLink = "212121",
            share = { _: String -> },
            onMessage = {},
            backButtonVisibility = true,
            logoVisibility = true
        )
    }
}

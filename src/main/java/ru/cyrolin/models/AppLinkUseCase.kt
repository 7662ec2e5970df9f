/*
 * Defines how an incoming Intent is checked and routed through callbacks the caller supplies.
 * App-module links receive a URL and an optional view reference, while recipe-module links receive
 * no arguments.
 */
package ru.cyrolin.models

import android.content.Intent

interface AppLinkUseCase: UseCase {
    fun checkDeeplink(
        intent: Intent,
        onAppModuleDeeplink: (url: String, action: ViewRefDesignModel?) -> Unit,
        onRecipeModuleDeeplink: () -> Unit
    )

    fun navigateToApplink(intent: Intent, navigate: (url: String, action: ViewRefDesignModel?) -> Unit)
}

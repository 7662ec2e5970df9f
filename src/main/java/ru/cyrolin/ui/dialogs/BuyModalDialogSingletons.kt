/*
 * Wraps BuyModalDialogPreview once, when the object initialises, in a composable lambda that takes
 * PaddingValues plus a Composer and an Int. The lambda is stored in lambda1, so every reader
 * shares it.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@OptIn(ComposeCompilerApi::class)
internal object BuyModalDialogSingletons {
    @JvmField
    val lambda1: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(
            key = -985539337,
            tracked = false,
            block = BuyModalDialogPreview,
        ) as Function3<PaddingValues, Composer, Int, Unit>
}

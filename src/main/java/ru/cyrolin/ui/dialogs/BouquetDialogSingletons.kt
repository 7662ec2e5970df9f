/*
 * Builds one composable lambda from BouquetDialogWishLabel when the object initialises and stores
 * it in lambda1, so every reader shares that one instance. The key and the tracked flag go to
 * composableLambdaInstance unchanged.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@OptIn(ComposeCompilerApi::class)
internal object BouquetDialogSingletons {
    @JvmField
    val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            key = -985546202,
            tracked = false,
            block = BouquetDialogWishLabel,
        ) as Function2<Composer, Int, Unit>
}

/*
 * Holds one composable lambda that ignores its padding argument and shows ErrorDialogContent with
 * a fixed no-network title, description and retry button text.
 */
package ru.cyrolin.ui.dialogs.error

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {
    val lambda_1: @Composable (PaddingValues) -> Unit =
        { _: PaddingValues ->
            ErrorDialogContent(
                title = "Нет сети",
                description = "Отсутствует интернет соединение.\n            Проверьте наличие доступа к сети и повторите попытку".trimEnd(),
                buttonText = "Повторить",
            )
        }
}

/*
 * Wraps a suspend close action as a coroutine-scoped callback that ignores the scope and simply
 * runs that action.
 */
package ru.cyrolin.ui.dialogs.error

import kotlinx.coroutines.CoroutineScope

/**
 * Закрывает диалог ошибки
 */
internal class ErrorDialogErrorDialogOnDismissRequestClosure1x1(
    private val closeDialog: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        closeDialog()
    }
}

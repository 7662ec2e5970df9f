package ru.cyrolin.ui.dialogs.error

import kotlinx.coroutines.CoroutineScope

/**
 * Запускает повторное действие по кнопке диалога ошибки
 */
internal class ErrorDialogErrorDialogOnButtonClickClosure1x1(
    private val repeatClick: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored; repeatClick runs in the caller's coroutine.
        repeatClick()
    }
}

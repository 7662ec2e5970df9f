package ru.cyrolin.ui.dialogs.error

/**
 * Пустое действие по нажатию
 */
internal object ErrorDialogErrorDialogContentClosure : () -> Unit {
    /**
     * Invoking it has no effect; one shared instance serves every caller.
     */
    override fun invoke() {
    }
}

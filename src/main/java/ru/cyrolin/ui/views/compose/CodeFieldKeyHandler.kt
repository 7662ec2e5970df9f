package ru.cyrolin.ui.views.compose

import androidx.compose.ui.input.key.KeyEvent

private class CodeFieldKeyHandler(
    private val onCodeChanged: (code: Char?) -> Unit,
    private val onDeleted: () -> Unit
) : (KeyEvent) -> Boolean {

    override fun invoke(keyEvent: KeyEvent): Boolean {
        val nativeEvent = keyEvent.nativeKeyEvent

        // Only key-down is handled, so one press reports once, not again on release.
        if (nativeEvent.action == ACTION_DOWN) {
            val keyCode = nativeEvent.keyCode

            // KEYCODE_0 = 7
            // KEYCODE_1 = 8
            // KEYCODE_2 = 9
            // KEYCODE_3 = 10
            // KEYCODE_4 = 11
            // KEYCODE_5 = 12
            // KEYCODE_6 = 13
            // KEYCODE_7 = 14
            // KEYCODE_8 = 15
            // KEYCODE_9 = 16
            if (keyCode in 7..16) {
                // Maps the keycode to its digit: keycode 10 - 7 = 3 gives '3'.
                onCodeChanged.invoke((nativeEvent.keyCode - 7).toString().firstOrNull())
            } else if (keyCode == android.view.KeyEvent.KEYCODE_DEL) {
                // KEYCODE_DEL = 67
                onDeleted.invoke()
            }
        }
        // поведение как будто ничего не произошло, продолжаем дальше так как будто комбинации не было
        return false
    }

    private companion object {
        /**
         * Same value as the platform KeyEvent.ACTION_DOWN.
         */
        const val ACTION_DOWN = 0
    }
}

/*
 * Keeps at most one phone-keyboard input session on a nullable TextInputService, discarding its
 * edits and IME actions. startSession opens the session once, and later calls only show the
 * keyboard again. stopSession hides the keyboard, ends input and clears the field so the next
 * start opens a new session. With a null service neither call has any effect.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

/**
 * Открывает сеанс ввода с телефонной клавиатурой и закрывает его, скрывая клавиатуру
 */
internal class TextInputSessionManager(private val service: TextInputService?) {

    /**
     * Null means no session is open.
     */
    private var textInputSession: TextInputSession? = null

    fun startSession() {
        if (textInputSession == null) {
            textInputSession = service
                ?.startInput(
                    value = TextFieldValue(),
                    imeOptions = ImeOptions(keyboardType = KeyboardType.Phone),
                    onEditCommand = {},
                    onImeActionPerformed = {}
                )
        } else {
            textInputSession?.showSoftwareKeyboard()
        }
    }

    fun stopSession() {
        textInputSession?.apply {
            hideSoftwareKeyboard()
            service?.stopInput(this)
            textInputSession = null
        }
    }
}

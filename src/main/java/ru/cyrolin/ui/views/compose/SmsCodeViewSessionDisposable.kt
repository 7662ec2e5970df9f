/*
 * Disposal result that stops the input session held in shared state when the effect leaves, hiding
 * the keyboard first.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

private class SmsCodeViewSessionDisposable constructor(
    private val textSessionManagerDelegate: MutableState<TextInputSessionManager>
) : DisposableEffectResult {

    override fun dispose() {
        textSessionManagerDelegate.value.stopSession()
    }
}

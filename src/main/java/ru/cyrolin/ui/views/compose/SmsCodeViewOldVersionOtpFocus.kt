/*
 * Callback that asks the given OtpView to request focus.
 */
package ru.cyrolin.ui.views.compose

import ru.cyrolin.ui.views.custom.pinview.OtpView

private object SmsCodeViewOldVersionOtpFocus : (OtpView) -> Unit {
    override fun invoke(view: OtpView) {
        view.requestFocus()
    }
}

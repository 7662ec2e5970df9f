/*
 * Process-wide singleton that holds dialog visibility as LiveData along with one pending success
 * callback. Showing replaces any earlier callback, and hiding with invokeCallback runs that
 * callback once and then clears it.
 */
package ru.cyrolin

import androidx.lifecycle.MutableLiveData

object AuthDialogManager : AuthDialogManagerContract {

    override var onAuthSuccess: (() -> Unit)? = null

    override val isShowedAuthDialog = MutableLiveData(false)

    override fun showAuthDialog(onAuthSuccess: (() -> Unit)?) {
        isShowedAuthDialog.value = true
        this.onAuthSuccess = onAuthSuccess
    }

    override fun hideAuthDialog(invokeCallback: Boolean) {
        isShowedAuthDialog.value = false
        if (invokeCallback) {
            onAuthSuccess?.invoke()
            onAuthSuccess = null
        }
    }
}

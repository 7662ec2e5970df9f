/*
 * Declares the show/hide contract. By default, show stores no callback and hide does not invoke
 * one.
 */
package ru.cyrolin

import androidx.lifecycle.LiveData

interface AuthDialogManagerContract {

    var onAuthSuccess: (() -> Unit)?

    val isShowedAuthDialog: LiveData<Boolean>

    fun showAuthDialog(onAuthSuccess: (() -> Unit)? = null)

    fun hideAuthDialog(invokeCallback: Boolean = false)
}

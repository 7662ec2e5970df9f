/*
 * Visibility flag for a consultant dialog; show and hide use postValue, so they can be called from
 * any thread.
 */
package ru.cyrolin.ui.screens.Profile

import androidx.lifecycle.MutableLiveData

interface ConsultantDialogManagerContract {
    val isShowedConsultantDialog: MutableLiveData<Boolean>

    fun showConsultantDialog() { isShowedConsultantDialog.postValue(true) }
    fun hideConsultantDialog() { isShowedConsultantDialog.postValue(false) }
}

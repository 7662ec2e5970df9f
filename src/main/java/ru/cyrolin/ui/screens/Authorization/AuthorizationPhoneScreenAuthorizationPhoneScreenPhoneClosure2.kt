/*
 * Gives a new Compose MutableState for the phone field, starting empty, each time it is invoked.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object AuthorizationPhoneScreenAuthorizationPhoneScreenPhoneClosure2 : (() -> MutableState<String>) {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}

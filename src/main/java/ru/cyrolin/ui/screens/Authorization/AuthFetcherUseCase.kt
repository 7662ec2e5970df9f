/*
 * Two-step sign-in: request an SMS code, then authorize with it, reporting through callbacks.
 */
package ru.cyrolin.ui.screens.Authorization

import ru.cyrolin.models.UseCase

interface AuthFetcherUseCase : UseCase{

    fun fetchSmsCode(phone: String, success: () -> Unit, error: (String) -> Unit)

    fun authorizeWithCode(phone: String, smsCode: String, success: () -> Unit, error: (String) -> Unit)
}

/*
 * Sends the two authorization mutations through ApolloService. requestSmsCode sends
 * SendPhoneCodeMutation for a phone, and authorizeWithCode sends FetchTokenMutation with the phone
 * and the received SMS code. Both are suspend calls that report results only through the given
 * callbacks, not by return value.
 */
package ru.cyrolin.ui.screens.Authorization

import javax.inject.Inject

import ru.cyrolin.data.networking.GraphQL.ApolloService
import ru.cyrolin.queries.FetchTokenMutation
import ru.cyrolin.queries.SendPhoneCodeMutation

/**
 * Репозиторий для работы с авторизацией
 *
 * Отвечает за запросы авторизации к GraphQl API
 * */
class AuthorizationRepository @Inject constructor() {

    suspend fun requestSmsCode(
        phone: String,
        successCallback: suspend (SendPhoneCodeMutation.Data) -> Unit,
        errorCallback: suspend (List<com.apollographql.apollo.api.Error>) -> Unit,
    ) {
        ApolloService.mutate(
            successCallback = { successCallback(it!!) },
            errorCallback = errorCallback,
            mutation = SendPhoneCodeMutation(
                requestID = "<APP_TOKEN>",
                phone = phone
            )
        )
    }

    suspend fun authorizeWithCode(
        phone: String,
        smsCode: String,
        successCallback: suspend (FetchTokenMutation.Data) -> Unit,
        errorCallback: suspend (List<com.apollographql.apollo.api.Error>) -> Unit,
    ) {
        // This uses the same callback wiring as requestSmsCode, with smsCode added to the mutation
        // as code.
        ApolloService.mutate(
            successCallback = { successCallback(it!!) },
            errorCallback = errorCallback,
            mutation = FetchTokenMutation(
                requestID = "<APP_TOKEN>",
                phone = phone,
                code = smsCode,
            )
        )
    }
}

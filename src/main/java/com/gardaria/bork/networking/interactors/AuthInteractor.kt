/*
 * Wraps the authentication calls of AuthApi, turning each string argument into a map body keyed by
 * its field name and returning whatever the API call returns.
 */
package com.gardaria.bork.networking.interactors

import com.gardaria.bork.networking.api.AuthApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthInteractor @Inject constructor(private val authApi: AuthApi) {

    suspend fun postPhone(phone: String) = authApi.postPhone(mapOf("phone" to phone))

    /**
     * Phone and code travel together in one two-entry map body.
     */
    suspend fun postCode(phone: String, code: String) =
        authApi.postCode(mapOf("phone" to phone, "code" to code))

    suspend fun refreshToken(refreshToken: String) =
        authApi.refreshToken(mapOf("refreshToken" to refreshToken))

    suspend fun verifyToken(token: String) =
        authApi.verifyToken(mapOf("token" to token))

}

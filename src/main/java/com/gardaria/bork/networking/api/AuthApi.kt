/*
 * Retrofit endpoints for phone sign-in and token upkeep: postPhone asks the server to send a code,
 * postCode exchanges the code for an AuthTokenModel, and refreshToken and verifyToken maintain
 * that token. Each returns Response, so a non-2xx status comes back for the caller to inspect
 * instead of being thrown.
 */
package com.gardaria.bork.networking.api

import com.gardaria.bork.models.AuthTokenModel
import com.gardaria.bork.models.BaseResponseObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

const val POST_CODE = "token"
const val POST_PHONE = "phone-confirmation"
const val TOKEN_REFRESH = "token/refresh"
/**
 * The leading slash makes Retrofit resolve this path against the host root, dropping any path in
 * the base URL, unlike the relative constants above.
 */
const val TOKEN_VERIFY = "/token/verify"

interface AuthApi {
    /*
	* Запрос номера телефона для отправки кода
	* */
    @POST(POST_PHONE)
    suspend fun postPhone(@Body map: Map<String, String>): Response<Void>

    /*
	* Подтверждение кода из sms и получение токена для дальнейшей
	* авторизации
	* */
    @POST(POST_CODE)
    suspend fun postCode(@Body map: Map<String, String>): Response<BaseResponseObject<AuthTokenModel>>

    @POST(TOKEN_REFRESH)
    suspend fun refreshToken(@Body map: Map<String, String>): Response<BaseResponseObject<AuthTokenModel>>

    @POST(TOKEN_VERIFY)
    suspend fun verifyToken(@Body map: Map<String, String>): Response<Void>
}

/*
 * OkHttp interceptor that adds a bearer Authorization header to each outgoing request when an
 * access token is stored, along with a device-specific user agent, then passes the request down
 * the chain. Any exception from the rest of the chain becomes a synthetic 500 response instead of
 * propagating.
 */
package com.gardaria.bork.networking

import android.os.Build

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import ru.cyrolin.AuthKotprefModel

@Singleton
class HeaderInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val homeAccessToken = AuthKotprefModel.homeAccessToken
        // An empty stored token means no header is added, so unauthenticated requests go out
        // without Authorization.
        if (homeAccessToken.isNotEmpty()) request.addHeader(
            "Authorization",
            "Bearer $homeAccessToken"
        )

        // The user agent carries the app identifier plus the Android release, manufacturer and
        // model from Build.
        val userAgent = "BorkApp/3.4.1 " +
                "(com.gardaria.bork; " +
                "Android ${Build.VERSION.RELEASE}; " +
                "${Build.MANUFACTURER} ${Build.MODEL})"
        request.addHeader("USER-AGENT", userAgent)
        // The fallback response is built on chain.request(), the request before these headers were
        // added, and its body is the exception text wrapped in braces.
        return try {
            chain.proceed(request.build())
        } catch (e: Exception) {
            // При ошибке сети отдаём синтетический ответ 500
            Response.Builder()
                .request(chain.request())
                .code(500)
                .protocol(Protocol.HTTP_1_1)
                .message(e.localizedMessage ?: "Ошибка интернет соединения")
                .body("{$e}".toResponseBody())
                .build()
        }
    }
}

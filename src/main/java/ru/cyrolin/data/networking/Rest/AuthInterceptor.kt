/*
 * Attaches an access token header to every OkHttp request that passes through it, asking the
 * supplied function for the token on each call so token changes take effect immediately.
 */
package ru.cyrolin.data.networking.Rest

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val accessToken: () -> String?
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = accessToken()

        val requestBuilder = request.newBuilder()
        // A null token forwards the request without the header.
        if (token != null)
            requestBuilder.addHeader(ACCESS_TOKEN_HEADER, token)
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val ACCESS_TOKEN_HEADER = "X-ACCESS-TOKEN"
    }
}

/*
 * OkHttp interceptor that reads the cookie from AuthKotprefModel.portalToken on every request and
 * sends it as a "cookie" header; if the token or its cookie is null, the request goes out
 * unchanged.
 */
package ru.cyrolin.data.networking.Rest

import okhttp3.Interceptor
import okhttp3.Response
import ru.cyrolin.AuthKotprefModel

class AddCookiesInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val cookie = AuthKotprefModel.portalToken?.cookie
        cookie?.let {
            builder.addHeader("cookie", it)
        }
        return chain.proceed(builder.build())
    }

}

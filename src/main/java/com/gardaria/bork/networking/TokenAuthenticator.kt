/*
 * OkHttp authenticator that reacts to 401 responses by trading the stored refresh token for new
 * tokens, then retrying the request with the new bearer token. The refresh call goes through the
 * AuthApi taken from AuthServiceHolder, so that holder must be filled before a 401 arrives or no
 * retry happens. A failed refresh clears stored auth data and posts a sticky logout event.
 */
package com.gardaria.bork.networking

import com.gardaria.bork.models.AuthTokenModel
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.EventWebView
import com.gardaria.bork.models.LOGOUT_URL
import com.gardaria.bork.utils.PrefHelper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import org.greenrobot.eventbus.EventBus

import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.Token

@Singleton
class TokenAuthenticator @Inject constructor(private val authHolder: AuthServiceHolder) :
    Authenticator {
    @Throws(InterruptedException::class)
    override fun authenticate(route: Route?, response: Response): Request? {
        // Only a 401 triggers a refresh; returning null tells OkHttp to stop and hand the response
        // to the caller.
        if (response.code != 401) return null
        // Для запросов verify токен не обновляем
        if (response.request.url.pathSegments.isEmpty() ||
            response.request.url.pathSegments[response.request.url.pathSegments.size - 1].contains(
                "verify",
                true
            )
        )
            return null
        // The old home token is dropped before refreshing, so it stays cleared even when the
        // refresh yields nothing.
        AuthKotprefModel.homeToken = null
        // A null result, such as when the holder has no AuthApi, ends authentication without
        // logging out.
        val result = refreshToken() ?: return null
        return if (result.isSuccessful && (result.body() != null)) {
            updateToken(result.body())
            // header() replaces any Authorization already on the failed request instead of adding
            // a second one.
            response.request.newBuilder()
                .header("Authorization", "Bearer ${result.body()?.response?.token}")
                .build()
        } else {
            // Any unsuccessful or empty-body refresh response counts as a lost session.
            PrefHelper.clearAuthData()
            EventBus.getDefault().postSticky(EventWebView(LOGOUT_URL))
            null
        }
    }

    @Throws(InterruptedException::class)
    private fun refreshToken(): retrofit2.Response<BaseResponseObject<AuthTokenModel>>? {
        // runBlocking holds the OkHttp thread until the refresh finishes, since authenticate must
        // return synchronously; an exception from the call is rethrown by await.
        return runBlocking {
            val requestData =
                mapOf("refreshToken" to AuthKotprefModel.homeRefreshToken)
            supervisorScope {
                val resultRefreshTokenTask = async {
                    authHolder.apiService()?.refreshToken(requestData)
                }
                resultRefreshTokenTask.await()
            }
        }
    }

    private fun updateToken(data: BaseResponseObject<AuthTokenModel>?) {
        data?.response?.also {
            AuthKotprefModel.homeToken =
                Token.HomeToken(it.token, it.refreshToken)
            // The portal token gets the new web token but keeps the previous cookie metadata,
            // which is null if no portal token was stored.
            AuthKotprefModel.portalToken =
                Token.PortalToken(it.webToken, AuthKotprefModel.portalToken?.cookieMetadata)
        }
    }

}

/*
 * Handles phone-and-code sign-in and token upkeep by forwarding each request to AuthInteractor and
 * storing what comes back. postPhone must run before postCode, because postCode reads the number
 * that postPhone saved under the PHONE preference. postCode and refreshToken both write returned
 * tokens into AuthKotprefModel, while verifyToken only reads the stored access token.
 */
package com.gardaria.bork.networking.repositories

import com.gardaria.bork.models.AuthTokenModel
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.networking.interactors.AuthInteractor
import com.gardaria.bork.utils.PrefHelper
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.Token

@Singleton
class AuthRepository @Inject constructor(private val network: AuthInteractor) {

    suspend fun postPhone(phone: String): Response<Void> {
        // The number is saved before the request, so it is kept even if the call fails.
        PrefHelper.setStringPreference("PHONE", phone)
        return network.postPhone(phone)
    }

    suspend fun postCode(code: String): Response<BaseResponseObject<AuthTokenModel>> {
        val phone = PrefHelper.getStringPreference("PHONE")

        val response = network.postCode(phone, code)
        val body = response.body()
        // Tokens are stored only when the body carries a response object; the Response is returned
        // either way, so callers still see error codes.
        if (body?.response != null) {
            AuthKotprefModel.homeToken = Token.HomeToken(
                access = body.response!!.token,
                refresh = body.response!!.refreshToken
            )
            // The existing portal cookie metadata is carried over while the cookie itself is
            // replaced.
            val p = AuthKotprefModel.portalToken
            AuthKotprefModel.portalToken = Token.PortalToken(
                cookie = body.response!!.webToken,
                cookieMetadata = p?.cookieMetadata
            )
        }
        return response
    }

    suspend fun refreshToken(): Boolean {
        val token = AuthKotprefModel.homeToken?.refreshToken ?: ""
        // The stored home token is cleared before the call, so it stays null unless a new one
        // arrives.
        AuthKotprefModel.homeToken = null

        val response = network.refreshToken(token)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            body.response?.let {
                AuthKotprefModel.homeToken = Token.HomeToken(
                    access = it.token,
                    refresh = it.refreshToken
                )
                val p = AuthKotprefModel.portalToken
                AuthKotprefModel.portalToken = Token.PortalToken(
                    cookie = it.webToken,
                    cookieMetadata = p?.cookieMetadata
                )

                // True means new tokens were saved; any unsuccessful response or missing body
                // yields false.
                return true
            }
        }
        return false
    }

    suspend fun verifyToken(): Response<Void> {
        val token = AuthKotprefModel.homeToken?.accessToken ?: ""

        return network.verifyToken(token)
    }
}

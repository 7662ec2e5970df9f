/*
 * Supplies a usable token from AuthTokensStore, fetching or refreshing tokens through
 * caller-supplied functions, and can clear stored tokens. getAvailableToken fetches an anonymous
 * token set when the store has none, or refreshes a token flagged mustBeRefresh and falls back to
 * a new anonymous set if the refresh returns null. It returns null when a needed anonymous fetch
 * returns null. Each obtained set goes through saveTokens before the store is read again.
 */
package ru.cyrolin.data.networking.GraphQL

import android.util.Log

import ru.cyrolin.AuthTokens
import ru.cyrolin.AuthTokensStore
import ru.cyrolin.Token

class AuthTokenRefreshManager(
        private val tokensStore: AuthTokensStore
) {
    suspend fun getAvailableToken(
            fetchAnonymousToken: suspend () -> AuthTokens?,
            refreshAvailableToken: suspend (Token) -> AuthTokens?
    ): Token? {
        val availableToken = tokensStore.availableToken
        Log.i("Apollo", "Available Token = ${availableToken?.javaClass?.simpleName}")
        Log.i("Apollo", "Token Must Refresh = ${availableToken?.mustBeRefresh == true}")
        if (availableToken == null) {
            val anonymousAuthTokens = fetchAnonymousToken() ?: return null
            saveTokens(anonymousAuthTokens)
        } else {
            if (availableToken.mustBeRefresh) {
                // Fall back to a fresh anonymous token when the refresh yields nothing
                val refreshedAuthTokens = refreshAvailableToken(availableToken)
                if (refreshedAuthTokens != null) saveTokens(refreshedAuthTokens)
                else saveTokens(fetchAnonymousToken() ?: return null)
            }
        }
        // Rereading the store means a token needing no refresh comes back unchanged.
        return tokensStore.availableToken
    }

    fun clearGeneralTokens() {
        tokensStore.authorizedToken = null
        tokensStore.anonymousToken = null
    }

    fun clearAccessInGeneralTokens() {
        tokensStore.authorizedToken = tokensStore.authorizedToken
            ?.copy(null)
        tokensStore.anonymousToken = tokensStore.anonymousToken
            ?.copy(null)
    }

    private fun saveTokens(authTokens: AuthTokens) {
        tokensStore.authorizedToken = authTokens.authorizedToken
        tokensStore.anonymousToken = authTokens.anonymousToken
        tokensStore.homeToken = authTokens.homeToken
        // An existing portal token is kept; only its missing cookieMetadata is filled from the new
        // set, or set to an empty string if the new set has none.
        if (tokensStore.portalToken == null) {
            tokensStore.portalToken = authTokens.portalToken
        }
        if (tokensStore.portalToken?.cookieMetadata == null) {
            tokensStore.portalToken?.cookieMetadata = authTokens.portalToken?.cookieMetadata ?: ""
        }
    }
}

package ru.cyrolin

import androidx.lifecycle.LiveData

/**
 * Хранит токены для авторизации.
 */
interface AuthTokensStore {

    var authorizedToken: Token.AuthorizedToken?

    var anonymousToken: Token.AnonymousToken?

    var homeToken: Token.HomeToken?

    var portalToken: Token.PortalToken?

    /**
     * @return Возвращает авторизованный токен если пользователь авторизован и анонимный если нет.
     */
    val availableToken: Token?
        get() = authorizedToken ?: anonymousToken

    /**
     * Never null: yields an empty string when no home token is stored.
     */
    val homeAccessToken: String
        get() = AuthKotprefModel.homeToken?.accessToken ?: ""

    val homeRefreshToken: String
        get() = AuthKotprefModel.homeToken?.refreshToken ?: ""

    /**
     * Drops all four stored tokens.
     */
    fun clearTokens() {
        AuthKotprefModel.authorizedToken = null
        AuthKotprefModel.anonymousToken = null
        AuthKotprefModel.homeToken = null
        AuthKotprefModel.portalToken = null
    }

    /**
     * Drops only the home and portal tokens; authorized and anonymous tokens stay.
     */
    fun clearRecipesTokens() {
        AuthKotprefModel.homeToken = null
        AuthKotprefModel.portalToken = null
    }

    /**
     * Возвращает true, если пользователь авторизован.
     */
    val isAuthorized: LiveData<Boolean>

    /**
     * Возвращает true, если пользователь авторизован со стороны модуля рецептов.
     */
    val isAuthorizedRecipesModule: LiveData<Boolean>
}

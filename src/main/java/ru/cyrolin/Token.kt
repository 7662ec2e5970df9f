package ru.cyrolin

/**
 * Токен
 *
 * @property accessToken - ключ токена
 * @property refreshToken - ключ для обновления токена
 * @property mustBeRefresh - нужно ли обновить токен
 */
sealed class Token(val accessToken: String?, val refreshToken: String?) {
    /**
     * Only a null access token means refresh; an empty one does not.
     */
    val mustBeRefresh: Boolean get() = accessToken == null
    fun isEmptyAll(): Boolean = accessToken.isNullOrEmpty() && refreshToken.isNullOrEmpty()
    data class AuthorizedToken(val access: String?, val refresh: String) : Token(access, refresh)
    data class AnonymousToken(val access: String?, val refresh: String) : Token(access, refresh)
    data class HomeToken(val access: String, val refresh: String = "") : Token(access, refresh)
    /**
     * Passes empty strings, so every portal token has isEmptyAll true and mustBeRefresh false.
     */
    data class PortalToken(val cookie: String, var cookieMetadata: String?) : Token("", "")
}

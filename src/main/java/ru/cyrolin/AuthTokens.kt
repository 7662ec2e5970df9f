/*
 * Immutable bundle of the four token kinds. Each defaults to null, so callers pass only the tokens
 * they hold.
 */
package ru.cyrolin

data class AuthTokens(
    val authorizedToken: Token.AuthorizedToken? = null,
    val anonymousToken: Token.AnonymousToken? = null,
    val homeToken: Token.HomeToken? = null,
    val portalToken: Token.PortalToken? = null
)

/*
 * Keeps the auth tokens as JSON, and the user's phone, email and name as strings, in
 * Kotpref-backed preferences, while the anonymous token stays in memory. Two LiveData flags report
 * whether the authorized and home tokens are present.
 */
package ru.cyrolin

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.chibatching.kotpref.KotprefModel
import com.chibatching.kotpref.gsonpref.nullableGsonPref
import com.chibatching.kotpref.livedata.asLiveData

object AuthKotprefModel : KotprefModel(), AuthTokensStore, AuthPersonalInfo {

    override var authorizedToken: Token.AuthorizedToken? by nullableGsonPref()

    override var homeToken: Token.HomeToken? by nullableGsonPref()

    override var portalToken: Token.PortalToken? by nullableGsonPref()

    /**
     * A plain field that is not persisted, so it is lost when the process restarts.
     */
    override var anonymousToken: Token.AnonymousToken? = null

    /**
     * Emits true when a token is stored and false when it is set back to null.
     */
    override val isAuthorized: LiveData<Boolean> = asLiveData(::authorizedToken)
        .map { it != null }

    override val isAuthorizedRecipesModule: LiveData<Boolean> = asLiveData(::homeToken)
        .map { it != null }

    override var userPhone: String? by nullableStringPref()

    override var userEmail: String? by nullableStringPref()

    override var userName: String? by nullableStringPref()
}

/*
 * Drives phone sign-in: first an SMS code is requested for a phone number, then the phone and code
 * are exchanged for tokens that are saved in AuthKotprefModel. Both calls run in viewModelScope
 * and go through AuthorizationRepository, which reports back through a success callback and an
 * error callback. On error, a "retryAfter" value found under "extensions" in the first error's
 * customAttributes JSON starts smsCodeRepeatTimer. Dialog handling is delegated to
 * AuthDialogManager.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import ru.cyrolin.AuthDialogManager
import ru.cyrolin.AuthDialogManagerContract
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.Token
import ru.cyrolin.analytics.AnalyticsModuleManager
import ru.cyrolin.queries.FetchTokenMutation
import ru.cyrolin.utils.TimerLiveData

class AuthorizationViewModel @Inject constructor(
    private val repo: AuthorizationRepository
) : ViewModel(),
    AuthDialogManagerContract by AuthDialogManager,
    AuthPhoneUtilsUseCase,
    AuthRepeatTimerUseCase,
    AuthFetcherUseCase {
    override val smsCodeRepeatTimer = TimerLiveData()

    /**
     * Launches the inherited timer body in viewModelScope, so it runs in, and is cancelled with,
     * this ViewModel's scope.
     */
    override fun startSmsRepeatTimer(seconds: Long) {
        viewModelScope.launch {
            super.startSmsRepeatTimer(seconds)
        }
    }

    override fun fetchSmsCode(
        phone: String,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        viewModelScope.launch {
            // A phone that cannot be formatted becomes an empty string and is still sent to the
            // repository.
            val correctPhone = formatPhoneToDigits(phone) ?: ""
            repo.requestSmsCode(
                correctPhone,
                { success.invoke() },
                {
                    // The server may report a "retryAfter" delay; the repeat timer is started then
                    val repeatTimerStarted = it?.firstOrNull()?.customAttributes?.let { attributes ->
                        JSONObject(attributes).optJSONObject("extensions")
                            ?.optLong("retryAfter", -1L)
                            ?.takeIf { retryAfter -> retryAfter != -1L }
                            ?.let { retryAfter ->
                                startSmsRepeatTimer(retryAfter)
                                true
                            }
                    } ?: false
                    // Either the timer starts or the error is reported, not both. For example,
                    // retryAfter 60 starts a 60-second timer and skips the error callback. If
                    // attributes, extensions or retryAfter are missing, the flag is false and the
                    // first error's message, or an empty string, is passed on.
                    if (!repeatTimerStarted) {
                        error.invoke(it?.firstOrNull()?.message ?: "")
                    }
                }
            )
        }
    }

    override fun authorizeWithCode(
        phone: String,
        smsCode: String,
        success: () -> Unit,
        error: (String) -> Unit
    ) {
        viewModelScope.launch {
            smsCode ?: return@launch
            val correctPhone = formatPhoneToDigits(phone) ?: ""
            repo.authorizeWithCode(
                correctPhone,
                smsCode,
                {
                    // Tokens are stored before analytics and the success callback run, so the
                    // caller can rely on them being saved.
                    saveTokens(it)
                    AnalyticsModuleManager.afLogin("phone")
                    success.invoke()
                },
                {
                    // Unlike fetchSmsCode, the error callback below still runs even when
                    // retryAfter starts the timer.
                    it?.firstOrNull()?.customAttributes?.let { attributes ->
                        JSONObject(attributes).optJSONObject("extensions")
                            ?.optLong("retryAfter", -1L)
                            ?.takeIf { retryAfter -> retryAfter != -1L }
                            ?.let { retryAfter -> startSmsRepeatTimer(retryAfter) }
                    }
                    error.invoke(it?.firstOrNull()?.message ?: "")
                }
            )
        }
    }


    /**
     * Nothing is written unless issueToken.token is present. homeToken is set only when it exists,
     * while portalToken is always set. Then exactly one of anonymousToken or authorizedToken is
     * assigned, chosen by the anonymous flag, and the other is not touched here.
     */
    private fun saveTokens(it: FetchTokenMutation.Data?) {
        it?.let {
            it.issueToken?.token?.let {
                it.homeToken?.let {
                    AuthKotprefModel.homeToken =
                        Token.HomeToken(it.accessToken)
                }
                AuthKotprefModel.portalToken = Token.PortalToken(
                    it.portalToken.cookie,
                    it.portalToken.cookieMetadata
                )
                if (it.anonymous) AuthKotprefModel.anonymousToken = Token.AnonymousToken(
                    it.accessToken,
                    it.refreshToken
                )
                if (!(it.anonymous)) AuthKotprefModel.authorizedToken = Token.AuthorizedToken(
                    it.accessToken,
                    it.refreshToken
                )
            }
        }
    }
}

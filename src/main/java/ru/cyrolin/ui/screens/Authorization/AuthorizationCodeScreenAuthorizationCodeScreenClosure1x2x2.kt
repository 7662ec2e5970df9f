/*
 * Handles a code entry. A complete code goes to authorizeWithCode with the captured phone, and the
 * two callbacks drive navigation, focus, the keyboard and the shared error state.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.fragments.MainFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x2(
    private val authViewModel: AuthorizationViewModel?,
    private val phone: String,
    private val errorState: MutableState<String?>,
    private val onNext: () -> Unit,
    private val focusManager: FocusManager
) : (String?) -> Unit {

    override fun invoke(
        code: String?
    ) {
        // The code is submitted only once all four digits are entered
        if (code == null || code.length != 4) return

        // setError gets null before every submission, even when authViewModel is null and nothing
        // is sent.
        setError(errorState, null)
        val model = authViewModel
        if (model != null) {
            model.authorizeWithCode(
                phone,
                code,
                {
                    onNext()

                    // The first callback runs onNext, then in viewModelScope clears focus, waits,
                    // and posts true to hideKeyboardLiveData. The second callback hands its
                    // argument to setError.
                    model.viewModelScope.launch {
                        focusManager.clearFocus()
                        // Gives the focus change time to settle before the keyboard is hidden
                        delay(200)
                        MainFragment.KeyboardReceiver.hideKeyboardLiveData.postValue(true)
                    }
                },
                { setError(errorState, it) }
            )
        }
    }
}

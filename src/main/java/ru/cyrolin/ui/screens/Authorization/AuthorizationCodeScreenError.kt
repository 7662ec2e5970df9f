package ru.cyrolin.ui.screens.Authorization

import androidx.compose.runtime.MutableState

/** Shows [error] under the code field; null hides it */
internal fun setError(errorState: MutableState<String?>, error: String?) {
    errorState.value = error
}

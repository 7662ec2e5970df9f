package ru.cyrolin.utils

import androidx.compose.runtime.mutableStateOf

/**
 * Focus state shared by all modifiers using clearFocusOnKeyboardDismiss
 */
object ModifierFocusState {
    /**
     * One flag for every modifier instance, so any field's focus change updates it.
     */
    val isFocused = mutableStateOf(false)
}

/*
 * Tracks whether the soft keyboard is visible by measuring the window's visible frame, and uses
 * that to clear Compose focus when the keyboard is dismissed. rememberIsKeyboardOpen re-runs
 * isKeyboardOpen on every global layout pass while it stays in composition.
 * clearFocusOnKeyboardDismiss subscribes to it only while the shared ModifierFocusState flag is
 * true, so every element using the modifier reads and writes that same global flag.
 */
package ru.cyrolin.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView

fun View.hideKeyboardFrom(context: Context) {
    val inputMethod = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethod.hideSoftInputFromWindow(windowToken, 0)
}

fun View.isKeyboardOpen(): Boolean {
    val rect = Rect()
    getWindowVisibleDisplayFrame(rect)
    val screenHeight = rootView.height
    val keypadHeight = screenHeight - rect.bottom
    // The keyboard counts as open when the hidden strip below the visible frame exceeds 15% of the
    // root height: with a root of 2000 and a frame bottom of 1400 the strip is 600, which is over
    // 300, so the result is true.
    return keypadHeight > screenHeight * 0.15
}

@Composable
fun rememberIsKeyboardOpen(): State<Boolean> {
    val view = LocalView.current
    // The initial value is computed synchronously so the first frame is correct; the listener is
    // removed on dispose so it does not outlive the composition.
    return produceState(initialValue = view.isKeyboardOpen()) {
        val viewTreeObserver = view.viewTreeObserver
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            value = view.isKeyboardOpen()
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        awaitDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}

//Clear the focus status only if the keyboard was opened after focusing
//and then closed
fun Modifier.clearFocusOnKeyboardDismiss(): Modifier = composed {
    var keyboardAppearedSinceLastFocused by remember { mutableStateOf(false) }

    // Keyboard observation is composed only while the flag is true, so losing focus disposes the
    // effect and its layout listener.
    if (ModifierFocusState.isFocused.value) {
        val keyboardState by rememberIsKeyboardOpen()
        val focusManager = LocalFocusManager.current
        // The effect restarts on each keyboard change; focus is cleared only when the keyboard
        // closes after opening during this focus, so focusing with the keyboard already closed
        // does not clear it at once.
        LaunchedEffect(keyboardState) {
            if (keyboardState) {
                keyboardAppearedSinceLastFocused = true
            } else if (keyboardAppearedSinceLastFocused) {
                focusManager.clearFocus()
            }
        }
    }
    onFocusEvent {
        if (ModifierFocusState.isFocused.value != it.isFocused) {
            ModifierFocusState.isFocused.value = it.isFocused
            if (ModifierFocusState.isFocused.value) {
                keyboardAppearedSinceLastFocused = false
            }
        }
    }
}

/*
 * Shows a four-digit SMS code entry in two forms. SmsCodeViewOldVersion wraps an OtpView inside
 * AndroidView. SmsCodeView draws four CodeField boxes backed by four nullable digit states. Both
 * observe FetchSmsLiveData so that a received code fills the boxes, and both start a
 * TextInputSessionManager session on entry and stop it on dispose. In SmsCodeView each CodeField
 * only reports key presses, focus and delete; the parent chooses the slot to change itself (the
 * first empty or the last filled one) and reports the joined code, or null, on every
 * recomposition.
 */
package ru.cyrolin.ui.views.compose

import android.graphics.Color as AndroidColor
import android.text.InputType
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Observer
import com.gardaria.bork.utils.dpToPx
import ru.cyrolin.R
import ru.cyrolin.theme.getRoboto
import ru.cyrolin.ui.activity.MainActivity.FetchSmsLiveData
import ru.cyrolin.ui.views.custom.pinview.OtpView

@Composable
fun SmsCodeViewOldVersion(modifier: Modifier = Modifier, onCodeChanged: (String) -> Unit = {}) {
    // Digits collected from key events, kept across recompositions.
    var code by remember { mutableStateOf("") }
    modifier.onKeyEvent {
        val keyEvent = it.nativeKeyEvent
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode in (KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9)) {
                // Adding an Int to a String appends its decimal digit, so KEYCODE_7 gives 7 and
                // "12" becomes "127".
                code += (keyEvent.keyCode - KeyEvent.KEYCODE_0);
            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL) {
                if (code.isNotEmpty()) {
                    // Drops the last character; the isNotEmpty check keeps an empty code from
                    // being cut further.
                    code = code.subSequence(0, code.length - 1).toString()
                }
            }
        }
        // Returning false leaves the event unconsumed, so other handlers still receive it.
        false
    }
    val textInputService = LocalTextInputService.current
    // Remembered so that start and stop act on the same manager across recompositions.
    val textSessionManager by remember { mutableStateOf(TextInputSessionManager(textInputService)) }
    val context = LocalContext.current.resources
    val firstFocusRequester = remember { FocusRequester() }
    // Holds the observer registered in the factory, so onDispose can remove it; observeForever is
    // not tied to a lifecycle and stays registered until removed.
    val smsObserver = remember { mutableStateOf<Observer<String?>?>(null) }
    // A constant key makes this run once when the composable enters composition, with cleanup when
    // it leaves.
    DisposableEffect(true) {
        firstFocusRequester.requestFocus()
        textSessionManager.startSession()
        onDispose {
            textSessionManager.stopSession()
            smsObserver.value?.let { FetchSmsLiveData.removeObserver(it) }
        }
    }
    // The factory builds the view once; update is empty, so later changes to code never reach the
    // OtpView.
    AndroidView(
        factory = {
            val otpView = OtpView(it).apply {
                // Sizes are given in dp and converted to pixels through dpToPx before being handed
                // to the view.
                itemCount = 4
                cursorColor = AndroidColor.TRANSPARENT
                itemHeight = dpToPx(50)
                itemRadius = dpToPx(25);
                itemSpacing = dpToPx(8);
                itemWidth = dpToPx(70);
                lineWidth = dpToPx(1);
                viewType = 0;
                this.inputType = InputType.TYPE_CLASS_NUMBER
                setTextColor(AndroidColor.parseColor("#000000"));
                setTextSize(20f)
                isCursorVisible = true
                setItemBackground(context.getDrawable(R.drawable.pin_selector))
            }
            val observer = Observer<String?> {
                // Null emissions from the LiveData leave the current text unchanged.
                if (it != null) {
                    otpView.setText(it)
                }
            }
            smsObserver.value?.let { old -> FetchSmsLiveData.removeObserver(old) }
            smsObserver.value = observer
            FetchSmsLiveData.observeForever(observer)
            otpView.setText(code)
            otpView.setOtpCompletionListener {
                // Whatever string the OtpView's completion listener delivers is passed straight to
                // the caller.
                onCodeChanged(it)
            }
            otpView.requestFocus()
            otpView.requestFocusFromTouch()
            otpView
        }, update = {

        },
        modifier = modifier
            .focusRequester(firstFocusRequester)
            .clickable {
                // A tap requests focus again and restarts the input session.
                firstFocusRequester.requestFocus()
                textSessionManager.startSession()
            }
    )
}

@Composable
fun SmsCodeView(modifier: Modifier = Modifier, onCodeChanged: (String?) -> Unit = {}) {
    // One state per digit slot; null means the slot is empty.
    val code1 = remember { mutableStateOf<Int?>(null) }
    val code2 = remember { mutableStateOf<Int?>(null) }
    val code3 = remember { mutableStateOf<Int?>(null) }
    val code4 = remember { mutableStateOf<Int?>(null) }
    val firstFocusRequester = remember { FocusRequester() }
    val secondFocusRequester = remember { FocusRequester() }
    val thirdFocusRequester = remember { FocusRequester() }
    val forthFocusRequester = remember { FocusRequester() }

    val textInputService = LocalTextInputService.current
    val textSessionManager = remember {
        mutableStateOf(TextInputSessionManager(textInputService))
    }

    // observeAsState recomposes this function whenever the LiveData emits.
    val smsCode = FetchSmsLiveData.observeAsState().value
    // Keyed on smsCode, so the effect runs again for each new value.
    LaunchedEffect(smsCode) {
        smsCode?.let {
            // Splits the first four characters into the four slots, e.g. "4821" gives 4, 8, 2, 1;
            // extra characters are ignored, while a shorter string or a non-digit makes substring
            // or toInt throw.
            code1.value = it.substring(0, 1).toInt()
            code2.value = it.substring(1, 2).toInt()
            code3.value = it.substring(2, 3).toInt()
            code4.value = it.substring(3, 4).toInt()
        }
    }

    val requesters = listOf(
        firstFocusRequester,
        secondFocusRequester,
        thirdFocusRequester,
        forthFocusRequester
    )

    // Indexes outside 0..3 match no branch and change nothing.
    fun setCodeValue(index: Int, value: Int?) {
        when (index) {
            0 -> code1.value = value
            1 -> code2.value = value
            2 -> code3.value = value
            3 -> code4.value = value
        }
    }

    // Any exception from requestFocus is swallowed; the session is restarted either way.
    fun setFocus(index: Int) {
        try {
            requesters[index].requestFocus()
        } catch (e: Exception) {

        }
        textSessionManager.value.startSession()
    }

    // Snapshot taken during composition; the callbacks below read this list, so they see the
    // values from the most recent composition.
    val currentCodes = listOf(code1.value, code2.value, code3.value, code4.value)

    // When deleting, the last filled field; otherwise the first empty one.
    fun getIndex(empty: Boolean): Int {
        // Example: with [1, 2, null, null], deleting targets index 1; if every slot is empty it
        // falls back to 0.
        return if (empty) {
            val index = currentCodes.indexOfLast { it != null }
            if (index == -1) 0 else index
        } else {
            // Example: with [1, 2, null, null], typing targets index 2; when all four are filled
            // it returns 3, so a new digit overwrites the last slot.
            val index = currentCodes.indexOfFirst { it == null }
            if (index == -1) 3 else index
        }
    }

    // Focuses the first box once on entry; the session is stopped when the view leaves
    // composition.
    DisposableEffect(true) {
        firstFocusRequester.requestFocus()
        onDispose { textSessionManager.value.stopSession() }
    }

    // Runs on every recomposition, so onCodeChanged fires repeatedly: with a string such as "4821"
    // once all slots are filled, otherwise with null.
    val codes = listOf(code1.value, code2.value, code3.value, code4.value)
    if (codes.all { it != null }) {
        // Stopping the session once the code is complete and restarting it while a slot is empty
        // ties the session to completeness.
        textSessionManager.value.stopSession()
        onCodeChanged(codes.joinToString(""))
    } else {
        textSessionManager.value.startSession()
        onCodeChanged(null)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // All four fields share the same callbacks, so the box that receives a key does not decide
        // which slot changes.
        CodeField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(firstFocusRequester),
            code1.value,
            {
                // A typed digit goes into the first empty slot and focus moves there; a non-digit
                // character becomes null and clears that slot.
                val index = getIndex(false)
                setCodeValue(index, it?.digitToIntOrNull())
                setFocus(index)
            },
            {
                // Focusing any box moves focus to the first empty slot, or to the last slot when
                // every slot is filled.
                setFocus(if (getIndex(false) == 4) 3 else getIndex(false))
            },
            {
                // Delete clears the last filled slot and focuses it, so digits are removed right
                // to left.
                val index = getIndex(true)
                setCodeValue(index, null)
                setFocus(index)
            }
        )
        CodeField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(secondFocusRequester),
            code2.value,
            {
                val index = getIndex(false)
                setCodeValue(index, it?.digitToIntOrNull())
                setFocus(index)
            },
            {
                setFocus(if (getIndex(false) == 4) 3 else getIndex(false))
            },
            {
                val index = getIndex(true)
                setCodeValue(index, null)
                setFocus(index)
            }
        )
        CodeField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(thirdFocusRequester),
            code3.value,
            {
                val index = getIndex(false)
                setCodeValue(index, it?.digitToIntOrNull())
                setFocus(index)
            },
            {
                setFocus(if (getIndex(false) == 4) 3 else getIndex(false))
            },
            {
                val index = getIndex(true)
                setCodeValue(index, null)
                setFocus(index)
            }
        )
        // The fourth field is where a digit typed into a full code lands, because the target index
        // falls back to 3.
        CodeField(
            modifier = Modifier
                .weight(1f)
                .focusRequester(forthFocusRequester),
            code4.value,
            {
                val index = getIndex(false)
                setCodeValue(index, it?.digitToIntOrNull())
                setFocus(index)
            },
            {
                setFocus(if (getIndex(false) == 4) 3 else getIndex(false))
            },
            {
                val index = getIndex(true)
                setCodeValue(index, null)
                setFocus(index)
            }
        )
    }
}

/**
 * One rounded digit box that shows its digit read-only and reports digit keys, delete and gaining
 * focus to the parent, which owns all state.
 */
@Composable
@ExperimentalComposeUiApi
private fun CodeField(
    modifier: Modifier = Modifier,
    code: Int? = null,
    onCodeChanged: (code: Char?) -> Unit = {},
    onFocused: () -> Unit,
    onDeleted: () -> Unit,
) {
    // Providing null here gives the text field below no text input service of its own, so digits
    // reach it only through onKeyEvent while the parent runs the session.
    CompositionLocalProvider(LocalTextInputService provides null) {
        // The outer 70x50 box draws the 1.5 dp black border; the inner 66x47 box fills white when
        // a digit is present and dark when empty.
        Box(
            modifier = modifier
                .background(Color.Transparent, shape = RoundedCornerShape(30.dp))
                .size(70.dp, 50.dp)
                .clip(shape = RoundedCornerShape(30.dp))
                .border(1.5.dp, Color.Black, RoundedCornerShape(30.dp)),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = modifier
                    .background(
                        if (code != null) Color.White else Color(0xFF2E2826),
                        shape = RoundedCornerShape(30.dp)
                    )
                    .size(66.dp, 47.dp)
                    .clip(shape = RoundedCornerShape(30.dp))
            )
            // The field is read-only and ignores value changes, so the shown text comes only from
            // code.
            BasicTextField(
                value = code?.toString() ?: "",
                onValueChange = { },
                readOnly = true,
                singleLine = true,
                textStyle = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontStyle = FontStyle.Normal,
                    fontFamily = getRoboto(),
                    textDecoration = TextDecoration.None,
                    textAlign = TextAlign.Center,
                    lineHeight = 21.sp
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone
                ),
                cursorBrush = SolidColor(Color.Transparent),
                decorationBox = { innerTextField -> innerTextField() },
                modifier = Modifier
                    .fillMaxSize()
                    .onKeyEvent {
                        val keyEvent = it.nativeKeyEvent
                        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
                            if (keyEvent.keyCode in (KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9)) {
                                // keyCode minus KEYCODE_0 gives 0..9, and digitToChar turns 5 into
                                // '5'; the parent converts it back with digitToIntOrNull.
                                onCodeChanged((keyEvent.keyCode - KeyEvent.KEYCODE_0).digitToChar())
                            } else if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL) {
                                onDeleted()
                            }
                        }
                        // The event is left unconsumed, matching the older view's handler.
                        false
                    }.onFocusChanged {
                        // Only gaining focus triggers the callback, not losing it.
                        if (it.isFocused) {
                            onFocused()
                        }
                    }
            )
        }
    }
}

@Composable
@Preview(backgroundColor = 0xFFFFFFFF)
private fun SmsCodeViewPreview() {
    // Preview with default arguments; onCodeChanged is a no-op here.
    SmsCodeView()
}

/*
 * Builds a Compose screen that shows a phone number and collects a code typed for it, with a back
 * row, a close icon, a logo, a title and a description. The view model's repeat-timer LiveData and
 * a local error state together decide which of three animated sections below the code input are
 * visible. One remembered MutableState for the error is handed to the code input's handler, the
 * error section and the no-timer section, so each can see what the others write. The preview at
 * the end renders the screen with no view model.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.theme.borkFontFamily
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.ui.views.compose.SmsCodeViewOldVersion
import ru.cyrolin.utils.getPhoneFormat

@Composable
fun AuthorizationCodeScreen(authViewModel: AuthorizationViewModel?,
                            phone: String,
                            onNext: () -> Unit,
                            onPrev: () -> Unit,
                            onClose: () -> Unit) {
    // getPhoneFormat can return null, and the empty-string fallback keeps the description text
    // renderable in that case.
    val formattedPhone = phone.getPhoneFormat() ?: ""
    val focusManager = LocalFocusManager.current

    // The holder is remembered so the message survives recomposition, and the MutableState object
    // itself is passed to the handlers below. Reading it through the `error` delegate makes this
    // composable recompose whenever any of them changes the value.
    val errorState = remember { mutableStateOf<String?>(null) }
    val error by errorState
    // Each step is null-safe, so a null view model gives a null timer and the screen behaves as if
    // no timer were running. observeAsState also yields null until the LiveData holds a value.
    val codeRequestTimer = authViewModel?.smsCodeRepeatTimer?.observeAsState()?.value

    val keyboard = LocalTextInputService.current

    BorkGradientBox {
        // Keying pointerInput on Unit keeps the same gesture handler across recompositions instead
        // of restarting it, and the handler receives the focus manager.
        Column(modifier = Modifier.fillMaxSize()
                .pointerInput(Unit, AuthorizationCodeScreenAuthorizationCodeScreenClosure1x1(focusManager)),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val source = MutableInteractionSource()

            Row(modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives this row all width the close icon does not use, pushing the
                // icon to the far end. With indication set to null, a press gives no visual
                // feedback. Because clip comes before padding, the rounded clip covers the padded
                // area.
                Row(
                        modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .padding(20.dp)
                                .weight(1f)
                                .clickable(
                                        interactionSource = source,
                                        indication = null,
                                        onClick = remember(onPrev) {
                                            // remember(onPrev) returns the same click handler
                                            // until onPrev changes, so recomposition does not hand
                                            // clickable a new instance each time.
                                            AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x1x1x1(onPrev)
                                        }
                                ),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                ) {
                    Image(painter = painterResource(id = R.drawable.ic_back_arrow),
                            contentDescription = "ic_back_arrow",
                            modifier = Modifier.align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(Color.White)
                    )

                    Text(text = stringResource(id = R.string.authorization_back),
                            modifier = Modifier.padding(start = 8.dp),
                            color = Color.White,
                            fontSize = 13.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight.W400,
                            fontFamily = helveticaNeueCyr,
                            textAlign = TextAlign.Start,
                            lineHeight = 14.sp,
                            letterSpacing = 0.sp
                    )
                }

                // clickable comes before padding, so the 20dp padding lies inside the tappable
                // area and enlarges the touch target around the icon.
                Image(painter = painterResource(id = R.drawable.ic_white_close_50),
                        contentDescription = null,
                        modifier = Modifier
                                .clickable(
                                        onClick = remember(onClose) {
                                            AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x1x3x1(onClose)
                                        }
                                )
                                .padding(20.dp))
            }

            // fillMaxWidth(.4f) sizes the logo to 40% of the column width, and Crop fills those
            // bounds.
            Image(painter = painterResource(id = R.drawable.ic_toolbar_logo),
                    contentDescription = null,
                    modifier = Modifier
                            .fillMaxWidth(.4f)
                            .padding(top = 50.dp),
                    contentScale = ContentScale.Crop)

            // The 350dp width minus 28dp padding on each side leaves 294dp for the title, and text
            // that overflows is ellipsized.
            Text(
                    text = stringResource(id = R.string.authorization_code_title),
                    modifier = Modifier
                            .width(350.dp)
                            .padding(start = 28.dp, top = 30.dp, end = 28.dp),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Normal,
                    fontFamily = borkFontFamily,
                    textAlign = TextAlign.Center,
                    textDecoration = TextDecoration.None,
                    overflow = TextOverflow.Ellipsis,
                    letterSpacing = 2.sp,
            )

            // The formatted phone is inserted into the description's format string, and this block
            // has 40dp side padding, so its text gets 270dp.
            Text(
                    text = stringResource(id = R.string.authorization_code_description, formattedPhone),
                    modifier = Modifier
                            .width(350.dp)
                            .padding(start = 40.dp, top = 20.dp, end = 40.dp),
                    color = colorResource(id = R.color.white70),
                    fontSize = 15.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Normal,
                    fontFamily = helveticaNeueCyr,
                    textAlign = TextAlign.Center,
                    textDecoration = TextDecoration.None,
                    overflow = TextOverflow.Ellipsis,
                    lineHeight = 18.sp,
                    letterSpacing = 0.5.sp
            )

            // The input handler gets the raw phone rather than the formatted one, along with the
            // view model, the shared error state, onNext and the focus manager.
            SmsCodeViewOldVersion(
                    Modifier
                            .padding(top = 30.dp)
                            .height(50.dp)
                            .wrapContentWidth(),
                    AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x2(
                            authViewModel, phone, errorState, onNext, focusManager
                    )
            )

            // The error shows only when a timer is absent. Example: error "x" with timer null
            // gives true, the same error with a running timer gives false, and a blank error " "
            // gives false either way.
            val isError = !error.isNullOrBlank() && codeRequestTimer == null
            val isTimerVisible = codeRequestTimer != null

            // The content lambda invokes the built closure with `this`, the
            // AnimatedVisibilityScope receiver, whereas the last section passes its closure
            // directly as content.
            AnimatedVisibility(visible = isError,
                    content = { AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x3(errorState)(this) })
            // This section and the next use opposite conditions, so exactly one of them is visible
            // at any time, switched by whether the timer value is null.
            AnimatedVisibility(visible = !isTimerVisible,
                    content = { AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x4(authViewModel, phone, errorState)(this) })
            AnimatedVisibility(visible = isTimerVisible,
                    content = AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x5(codeRequestTimer))
        }
    }
}

@Preview
@Composable
private fun AuthorizationCodeScreenPreview() {
    // With the view model null, the timer is null, so the preview shows the no-timer section and
    // hides the timer section.
    AuthorizationCodeScreen(authViewModel = null, phone = "70000000000",
            AuthorizationCodeScreenAuthorizationCodeScreenPreviewClosure,
            AuthorizationCodeScreenAuthorizationCodeScreenPreviewClosure2,
            AuthorizationCodeScreenAuthorizationCodeScreenPreviewClosure3)
}

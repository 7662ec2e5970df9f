/*
 * Renders the phone-entry step of authorization: the user types a number into a formatted field
 * and taps a button to request a code. The typed number, a resend-timer value observed from
 * AuthorizationViewModel and a local error string decide whether the button is enabled and which
 * message is shown. On a valid tap, the phone and error state holders are handed to a closure
 * object that is invoked at once, alongside onNext. With no view model, as in the preview,
 * validation is skipped and the button stays enabled.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp

import ru.cyrolin.R
import ru.cyrolin.theme.HelveticaNeueCyr
import ru.cyrolin.theme.Roboto
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.utils.PhoneVisualTransformation

@Composable
fun AuthorizationPhoneScreen(
  authViewModel: AuthorizationViewModel? = null,
  onNext: (String) -> Unit = {},
  onClose: () -> Unit = {},
) {
  // Survives configuration changes and starts prefilled with the country prefix, so the field is
  // never blank until the user deletes it.
  val phoneState = rememberSaveable { mutableStateOf("+7") }
  var phone by phoneState
  // Null means no resend countdown is pending; any non-null value both disables the button and
  // replaces the error text below the field.
  val repeatSendTimer = authViewModel?.smsCodeRepeatTimer?.observeAsState()?.value
  // Without a view model checkPhone is treated as passing, so only the timer can disable the
  // button.
  val enableNextButton = (authViewModel?.checkPhone(phone) ?: true) && repeatSendTimer == null
  // Held with remember rather than rememberSaveable, so a shown error is lost on recreation while
  // the phone survives.
  val errorState = remember { mutableStateOf<String?>(null) }
  var error: String? by errorState
  val focusManager = LocalFocusManager.current

  BorkGradientBox {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .pointerInput(Unit) { detectTapGestures(onTap = { focusManager.clearFocus() }) },
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd
      ) {
        Image(
          painter = painterResource(id = R.drawable.ic_white_close_50),
          contentDescription = null,
          modifier = Modifier
            .clickable { onClose() }
            .padding(20.dp)
        )
      }
      Image(
        painter = painterResource(id = R.drawable.ic_toolbar_logo),
        contentDescription = null,
        modifier = Modifier
          .fillMaxWidth(0.4f)
          .padding(
            top = 50.dp,
          ),
        contentScale = ContentScale.Crop
      )

      Text(
        text = stringResource(id = R.string.authorization_phone_description),
        modifier = Modifier
          .padding(start = 40.dp, top = 20.dp, end = 40.dp)
          .width(349.7938232421875.dp)
          .alpha(alpha = 0.7f),
        color = Color(red = 1f, green = 1f, blue = 1f, alpha = 1f),
        fontSize = 15.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight.Normal,
        fontFamily = HelveticaNeueCyr,
        letterSpacing = 0.5.sp,
        textDecoration = TextDecoration.None,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis
      )

      val textFieldSize = 300.dp

      Box(
        modifier = Modifier
          .padding(top = 30.dp)
          .size(width = textFieldSize, height = 50.dp)
          .clip(shape = RoundedCornerShape(20.dp))
      ) {
        var focused by remember { mutableStateOf(false) }
        // True only when the field is unfocused and empty; with the initial prefix this stays
        // false until the user clears the text.
        val hintHide = !focused && phone.isBlank()
        // The dark fill stands in for an empty, unfocused field, since the decoration box below
        // then draws nothing at all.
        val backgroundColor = if (hintHide) Color(0xFF2E2826) else Color.White

        // phone keeps the raw typed characters; PhoneVisualTransformation only changes how they
        // are displayed.
        BasicTextField(
          value = phone,
          onValueChange = { phone = it },
          modifier = Modifier
            .fillMaxSize()
            .clip(shape = RoundedCornerShape(30.dp))
            .background(color = backgroundColor)
            .onFocusChanged { focus -> focused = focus.isFocused },
          textStyle = TextStyle.Default.copy(
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = Roboto,
            textDecoration = TextDecoration.None,
            textAlign = TextAlign.Center
          ),
          singleLine = true,
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
          ),
          keyboardActions = KeyboardActions { focusManager.clearFocus(true) },
          visualTransformation = PhoneVisualTransformation(),
          cursorBrush = SolidColor(Color.Black),
          decorationBox = { innerTextField ->
            if (!hintHide) innerTextField()
          }
        )
      }

      // The resend timer takes precedence over the validation error
      val message = repeatSendTimer ?: error
      // orEmpty covers the case where the exit animation still composes the text after message has
      // become null.
      AnimatedVisibility(visible = !message.isNullOrBlank()) {
        Text(
          text = message.orEmpty()
        )
      }
      Button(
        onClick = {
          focusManager.clearFocus()
          authViewModel?.checkPhone(phone)?.not()?.let {
            // A failed check sets the error and stops here, so the closure is not called; a
            // passing check clears any earlier error. With a null view model the let block is
            // skipped and the error is left unchanged.
            if (it) {
              error = "Введите корректный номер телефона"
              return@Button
            } else error = null
          }
          AuthorizationPhoneScreenAuthorizationPhoneScreenClosure3x2x4(focusManager, authViewModel, errorState, onNext, phoneState)()
        },
        modifier = Modifier
          .padding(top = 20.dp)
          .size(width = 152.dp, height = 50.dp)
          .clip(RoundedCornerShape(size = 20.dp))
          .alpha(if (enableNextButton) 1f else 0.3f),
        enabled = enableNextButton,
        colors = ButtonDefaults.buttonColors(
          backgroundColor = Color(0xFFF37021),
          contentColor = Color.White,
          disabledBackgroundColor = Color(0xFFF37021),
          disabledContentColor = Color.White
        )
      ) {
        nextButtonLabel()
      }
    }
  }
}

/**
 * Calls the screen with every default, so no view model is involved and the button is always
 * enabled.
 */
@Preview(name = "Telegram", showBackground = true)
@Composable
private fun AuthorizationStartScreenPreview() {
  AuthorizationPhoneScreen()
}

/**
 * Supplies the fixed label for the Next button.
 */
@Composable
private fun nextButtonLabel() {
  Text(
    text = stringResource(R.string.authorization_phone_receive_code),
    color = Color.White,
    fontSize = 16.sp,
    fontFamily = HelveticaNeueCyr,
    textAlign = TextAlign.Center
  )
}

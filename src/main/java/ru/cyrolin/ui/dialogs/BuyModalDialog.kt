/*
 * Shows a full-screen order form for one product: its image, a description, a name field, a phone
 * field, a submit button and a close icon. BuyModalDialog puts the form inside a Compose Dialog,
 * and BuyModalDialogContent holds the text and focus state in remembered Compose state. The submit
 * button is enabled only when the phone passes validatePhone and the name is not empty. A click
 * then passes the name, the digits-only phone and the model's productId to clickOrder. Tapping the
 * background or pressing any keyboard action clears focus, which collapses the spacer that grows
 * while a field is focused.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.Color.Companion.Gray
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.R
import ru.cyrolin.models.ProductCardDesignModels.BuyInnerModalGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.utils.PhoneVisualTransformation
import ru.cyrolin.utils.clearFocusOnKeyboardDismiss
import ru.cyrolin.utils.validatePhone

/**
 * Back presses and taps outside the dialog only call closeDialog. The dialog stays on screen until
 * the caller stops composing it, so closeDialog must change the state that decides whether this
 * composable runs.
 */
@ExperimentalComposeUiApi
@Composable
fun BuyModalDialog(
    modal: BuyInnerModalGraphModel,
    clickOrder: (name: String, phone: String, id: Int) -> Unit,
    closeDialog: () -> Unit,
) {
    // With usePlatformDefaultWidth set to false, the content's fillMaxSize can cover the whole
    // screen width instead of the platform's narrower dialog width.
    Dialog(
        onDismissRequest = {
            closeDialog()
        },
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        BuyModalDialogContent(
            model = modal,
            clickOrder = clickOrder,
            closeDialog = closeDialog
        )
    }
}

/**
 * closeDialog defaults to a no-op, so callers can leave it out. In that case the close icon does
 * nothing when tapped.
 */
@ExperimentalComposeUiApi
@Composable
internal fun BuyModalDialogContent(
    model: BuyInnerModalGraphModel,
    clickOrder: (name: String, phone: String, id: Int) -> Unit,
    closeDialog: () -> Unit = {}
) {
    // One focus manager is shared by the background tap handler and both fields' keyboard actions,
    // so every way of leaving a field runs through clearFocus.
    val focusManager = LocalFocusManager.current
    // All four values are held with remember, so they are lost when the dialog leaves composition.
    // Each time the dialog is reopened, it starts with empty fields.
    var nameString by remember { mutableStateOf("") }
    var phoneNumber by remember { mutableStateOf("") }
    var isNameFocused by remember { mutableStateOf(false) }
    var isPhoneNumberFocused by remember { mutableStateOf(false) }

    // isValid is recomputed on every recomposition from the current text. It needs no separate
    // state and always matches what the user has typed.
    val isValid = phoneNumber.validatePhone() && nameString.isNotEmpty()

    // The placeholder shows only while the field is both unfocused and empty. For example,
    // focusing an empty field hides it, and leaving the field without typing brings it back.
    val nameLabelShow = !isNameFocused && nameString.isEmpty()
    val phoneNumberLabelShow = !isPhoneNumberFocused && phoneNumber.isEmpty()

    // Extra bottom space while a field is focused, keeping the inputs above the keyboard
    val modifierHeightKeyboard by animateDpAsState(targetValue = if (isNameFocused || isPhoneNumberFocused) 600.dp else 0.dp)
    // An outer Box lets the close icon sit over the top-end corner of the centered column,
    // independent of the column's layout.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xF2000000))
                .pointerInput(Unit) {
                    // Clearing focus here makes both onFocusChanged handlers report false. That
                    // restores the placeholders and animates the keyboard spacer back to 0.dp.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
                .padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Coil loads model.image through the app-wide LocalImageLoader. The painter is
            // remembered, so the request is not rebuilt on every recomposition.
            Image(
                painter = rememberImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(model.image)
                        .build(),
                    LocalImageLoader.current
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(166.dp)
                    .fillMaxWidth()
            )
            // A null description or submit caption is shown as an empty string rather than
            // failing.
            Text(
                text = model.description ?: "",
                modifier = Modifier
                    .padding(top = 30.dp)
                    .fillMaxWidth(),
                color = colorResource(id = R.color.white),
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400),
                fontFamily = helveticaNeueCyr,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
            )
            Box(modifier = Modifier.padding(top = 24.dp), contentAlignment = Alignment.TopStart) {
                // The name is stored exactly as typed, with no trimming. A name made only of
                // spaces still counts as non-empty for isValid.
                BasicTextField(
                    value = nameString,
                    onValueChange = { nameString = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(White)
                        .clearFocusOnKeyboardDismiss()
                        .onFocusChanged {
                            // This flag drives the name placeholder and the keyboard spacer
                            // height.
                            isNameFocused = it.isFocused
                        },
                    textStyle = TextStyle.Default.copy(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal,
                        fontFamily = roboto,
                        textDecoration = TextDecoration.None,
                        textAlign = TextAlign.Center
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
                    keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() }),
                    cursorBrush = SolidColor(Black),
                    singleLine = true,
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The placeholder and innerTextField are drawn in the same centered
                            // Box, so the hint appears exactly where typed text will appear.
                            if (nameLabelShow)
                                Text(
                                    text = stringResource(R.string.input_name),
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    color = Gray,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Normal,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 18.sp,
                                    fontStyle = FontStyle.Normal,
                                    fontFamily = roboto,
                                )

                            innerTextField()
                        }
                    },
                )
            }
            Box(
                modifier = Modifier
                    .padding(top = 24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The state holds raw digits only, and PhoneVisualTransformation formats them for
                // display. Its mask has ten # positions, which matches the ten-digit cap set in
                // onValueChange.
                BasicTextField(
                    value = phoneNumber,
                    onValueChange = {
                        phoneNumber = if (it.filter { it.isDigit() }.length < 11) {
                            it.filter { it.isDigit() }
                        } else
                            it.filter { it.isDigit() }.substring(0, 10)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(White)
                        .onFocusChanged {
                            // This flag drives the phone placeholder and the keyboard spacer
                            // height.
                            isPhoneNumberFocused = it.isFocused
                            // Focusing an empty phone field stores a single space. The digit
                            // filter in onValueChange removes that space on the first edit.
                            if (isPhoneNumberFocused && phoneNumber.isEmpty())
                                phoneNumber = " "
                        },
                    textStyle = TextStyle.Default.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        fontStyle = FontStyle.Normal,
                        fontFamily = roboto,
                        textDecoration = TextDecoration.None,
                        textAlign = TextAlign.Center
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() }),
                    singleLine = true,
                    visualTransformation = PhoneVisualTransformation("+7 ### ###-##-##"),
                    cursorBrush = SolidColor(Black),
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {

                            // The phone hint is clipped with an ellipsis, because its string may
                            // be longer than the 50.dp-high single-line field allows.
                            if (phoneNumberLabelShow)
                                Text(
                                    text = stringResource(R.string.authorization_phone_btn_phone),
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    color = Gray,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Normal,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 18.sp,
                                    fontStyle = FontStyle.Normal,
                                    fontFamily = roboto,
                                    letterSpacing = 0.sp,
                                    textDecoration = TextDecoration.None,
                                    overflow = TextOverflow.Ellipsis
                                )
                            innerTextField()
                        }
                    },
                )
            }
            // The button stays disabled until isValid holds, so clickOrder only receives a
            // non-empty name and a phone that passed validatePhone.
            BorkButton(
                modifier = Modifier
                    .padding(top = 20.dp)
                    .height(40.dp),
                text = model.submitCaption ?: "",
                enabled = isValid,
            ) {
                // If productId is null, the click does nothing and clickOrder is not called. The
                // phone is passed as the stored digit string, not the formatted display text.
                model.productId?.let {
                    clickOrder(nameString, phoneNumber, it)
                }
            }
            // The column is centered vertically, so growing this spacer from 0.dp to 600.dp pushes
            // the image, fields and button upward. It shrinks back once neither field is focused.
            Spacer(
                modifier = Modifier
                    .height(modifierHeightKeyboard)
                    .padding(bottom = modifierHeightKeyboard)
            )
        }
        // The icon is declared after the column, so it is drawn on top of it at the outer Box's
        // top-end corner. Tapping it calls closeDialog.
        Image(
            painter = painterResource(R.drawable.ic_white_close_50),
            contentDescription = "close",
            modifier = Modifier
                .padding(top = 40.dp, end = 40.dp)
                .align(Alignment.TopEnd)
                .clickable { closeDialog() },
            colorFilter = ColorFilter.tint(White)
        )
    }
}

/**
 * Renders only an empty Scaffold and never calls BuyModalDialogContent.
 */
@ExperimentalComposeUiApi
@Composable
private fun BuyModalDialogContentPreview() {
    Scaffold() {
    }
}

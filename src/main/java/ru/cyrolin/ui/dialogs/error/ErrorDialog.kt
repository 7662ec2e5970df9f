/*
 * Shows a full-screen error message with a logo, a title, a description and one action button.
 * ErrorDialog places ErrorDialogContent inside a Compose Dialog and turns its suspend callbacks
 * into plain click lambdas by launching them in a remembered coroutine scope. A dismiss request
 * runs closeDialog and a button press runs repeatClick. Neither callback hides the dialog here, so
 * the caller decides when to stop composing it. The preview renders only the inner content, using
 * sample strings.
 */
package ru.cyrolin.ui.dialogs.error

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch
import ru.cyrolin.R
import ru.cyrolin.theme.borkFontFamily
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkGradientBox

/** Окно с сообщением об ошибке **/
@ExperimentalComposeUiApi
@Composable
fun ErrorDialog(title: String,
                description: String,
                buttonText: String = stringResource(R.string.dialog_error_repeat),
                repeatClick: suspend () -> Unit = {},
                closeDialog: suspend () -> Unit = {}
) {
    // The scope survives recomposition and is cancelled when ErrorDialog leaves the composition,
    // which also cancels any repeatClick or closeDialog still running.
    val scope = rememberCoroutineScope()
    // With usePlatformDefaultWidth = false the window no longer gets the platform's default dialog
    // width, so fillMaxSize in the content can cover the whole screen. onDismissRequest fires on
    // back press or an outside tap.
    Dialog(
        onDismissRequest = { scope.launch { closeDialog() } },
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            ErrorDialogContent(
                title,
                description,
                buttonText,
                onButtonClick = { scope.launch { repeatClick() } }
            )
        }
    )
}

/** Основная композиция окна с текстом и кнопкой **/
@ExperimentalComposeUiApi
@Composable
internal fun ErrorDialogContent(title: String,
                                description: String,
                                buttonText: String,
                                onButtonClick: () -> Unit = {}) {

    // The translucent dialog background colour is drawn over the full-size gradient box, so the
    // screen behind stays faintly visible.
    BorkGradientBox(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.dialog_background_70))) {
        // Children stack from the top and are spaced only by their own top padding: 100dp above
        // the logo, 200dp between logo and title, 16dp before the description and 34dp before the
        // button.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The logo takes 60% of the column width and keeps its aspect ratio through the
            // painter's intrinsic size.
            Image(painter = painterResource(id = R.drawable.ic_toolbar_logo),
                contentDescription = "ic_toolbar_logo",
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .padding(top = 100.dp)
            )
            // The fixed 30dp height leaves room for about one line at 21sp, so any longer title is
            // cut to that height.
            Text(
                text = title,
                modifier = Modifier
                    .padding(top = 200.dp)
                    .fillMaxWidth()
                    .height(30.dp),
                color = Color.White,
                fontSize = 21.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                fontFamily = borkFontFamily,
                letterSpacing = 2.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
            )
            // The description is capped at six lines of 18sp each, about 108sp of height, and then
            // ends with an ellipsis. It spans 80% of the column width.
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth(0.80f)
                    .padding(top = 16.dp),
                color = colorResource(id = R.color.white70),
                fontSize = 15.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                fontFamily = helveticaNeueCyr,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 6
            )
            // The button has a fixed size of 152×40dp, so buttonText must fit in that box. onClick
            // receives the lambda that launches repeatClick.
            BorkButton(
                modifier = Modifier
                    .padding(top = 34.dp)
                    .size(152.dp, 40.dp),
                text = buttonText,
                onClick = onButtonClick
            )
        }
    }
}

/**
 * The opt-in annotation is required here because ErrorDialogContent is itself marked experimental.
 */
@ExperimentalComposeUiApi
@Preview(
    showBackground = true,
    backgroundColor = 0xff000000,
    name = "ErrorDialogContent"
)
@Composable
private fun ErrorDialogContentPreview() {
    Scaffold {
        // The preview renders the content without the Dialog wrapper, passing fixed Russian text
        // and an empty click handler.
        ErrorDialogContent(
            "Ошибка синхронизации",
            "Указан неверный код абонента или неисправен модуль связи",
            "Повторить",
            onButtonClick = {})
    }
}

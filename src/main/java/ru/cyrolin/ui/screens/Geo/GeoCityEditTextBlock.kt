/*
 * A Compose row holding a single-line city input and a trailing icon that either clears the input
 * or moves on. Text lives in local state, seeded once from query, and each edit or clear is
 * reported through onValueChanged. Other code can push a chosen city through the shared LiveData:
 * the field then shows it, focus is dropped, the name is saved to GeoKotprefModel.cityNameSelected
 * and the LiveData is set back to empty. The caller-supplied suggestionMatch picks the icon, its
 * opacity and what a tap does.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData

import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.R
import ru.cyrolin.theme.Roboto

/**
 * Shared by every instance of the block, and an empty string means nothing is pending.
 */
val geoCityEditTextLiveData = MutableLiveData("")

@Composable
fun GeoCityEditTextBlock(
    query: String,
    suggestionMatch: Boolean,
    modifier: Modifier,
    moveToMain: () -> Unit,
    onValueChanged: (String) -> Unit
) {
    // remember has no keys, so query is read only when the block first enters composition, and a
    // later query value does not replace the text.
    var text by remember { mutableStateOf(query) }
    val focusManager = LocalFocusManager.current
    // Observing turns each posted value into a recomposition of this block.
    val geoCityEditText = geoCityEditTextLiveData.observeAsState().value

    // A city posted from outside replaces the field text, is stored as selected and the channel is reset
    geoCityEditText?.let {
        // Writing "" back causes one more recomposition that arrives here with an empty value, and
        // this check keeps that pass from doing anything.
        if (geoCityEditText.isNotEmpty()) {
            text = geoCityEditText
            focusManager.clearFocus()
            GeoKotprefModel.cityNameSelected = geoCityEditText
            // The reset consumes the value, so it is applied once and the same city can be posted
            // again later.
            geoCityEditTextLiveData.value = ""
        }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the row width the icon leaves free.
        BasicTextField(
            value = text,
            onValueChange = {
                text = it
                onValueChanged(it)
            },
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clip(RoundedCornerShape(30.dp))
                .border(1.dp, Color.Black, RoundedCornerShape(30.dp))
                .background(Color.White)
                .padding(start = 20.dp, top = 10.dp, end = 20.dp),
            textStyle = TextStyle.Default.copy(
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = Roboto,
                textDecoration = TextDecoration.None,
                textAlign = TextAlign.Left
            ),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() }),
            cursorBrush = SolidColor(Color.Black)
        )

        // A match shows the done icon at full opacity, and no match shows the cancel icon at half
        // opacity.
        Image(
            painter = painterResource(if (suggestionMatch) R.drawable.ic_done else R.drawable.ic_cancel),
            contentDescription = "close/success button",
            modifier = Modifier
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                .height(40.dp)
                .clickable {
                    // Without a match, a tap empties the field and reports "" to the caller, and
                    // with a match it calls moveToMain.
                    if (!suggestionMatch) {
                        text = ""
                        onValueChanged(text)
                    } else {
                        moveToMain()
                    }
                },
            alpha = if (suggestionMatch) 1f else 0.5f
        )
    }
}

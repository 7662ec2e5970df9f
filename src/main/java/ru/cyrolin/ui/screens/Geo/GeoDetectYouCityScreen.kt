/*
 * Shows a bottom sheet that asks the user to confirm a detected city, with one button to accept it
 * and one to decline it. The public screen holds the sheet state, a remembered flag and an answer
 * callback. The private content composable only draws the sheet and passes button taps to that
 * callback as true or false. Declining sets the flag, which keeps CityChangeDialog composed until
 * one of its callbacks clears the flag again.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.screens.CityChange.CityChangeDialog
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkButtonWire

@ExperimentalMaterialApi
@Composable
fun GeoDetectYouCityScreen(bottomSheetState: ModalBottomSheetState, cityName: String) {
    // Coroutines launched from this scope are cancelled when the screen leaves composition, so the
    // answer handler can start work on bottomSheetState without managing its own job.
    val coroutineScope = rememberCoroutineScope()
    // Plain remember keeps the flag across recompositions but not across configuration changes, so
    // an open picker is not restored after the activity is recreated.
    var showCityChange by remember { mutableStateOf(false) }
    // "Yes" keeps the detected city, "no" opens the city picker; the sheet is closed in both cases
    val answer: (Boolean) -> Unit = { isAnsweredYes ->
        if (isAnsweredYes) {
            // Accepting only sets citySelected on GeoKotprefModel, and the city picker is never
            // opened in this branch.
            GeoKotprefModel.citySelected = true
        } else {
            showCityChange = true
        }
        coroutineScope.launch(block = GeoDetectYouCityScreenUserAnswerClosure1x1(bottomSheetState))
    }

    // The host content is empty, so only the sheet is drawn. The sheet background is transparent,
    // which lets the Column's rounded top corners show through.
    ModalBottomSheetLayout(
        sheetContent = {
            GeoDetectYouCityContent(cityName, answer)
        },
        sheetState = bottomSheetState,
        sheetBackgroundColor = Color.Transparent,
        content = { }
    )

    if (showCityChange) {
        // Both callbacks clear the flag, so the dialog leaves composition on either outcome.
        CityChangeDialog({ showCityChange = false }, { showCityChange = false })
    }
}

@Composable
private fun GeoDetectYouCityContent(city: String, answer: (Boolean) -> Unit) {
    // Arrangement.Bottom with the 32dp top corners gives the sheet its shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color(0xFF332F2E),
                RoundedCornerShape(
                    topStart = 32.dp,
                    topEnd = 32.dp
                )
            ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A 32x5dp white pill at the top edge of the sheet.
        Box(
            modifier = Modifier
                .padding(top = 12.dp)
                .size(width = 32.dp, height = 5.dp)
                .clip(RoundedCornerShape(5.dp))
                .background(Color.White)
        )
        Image(
            painter = painterResource(id = R.drawable.ic_geo_city_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp),
            contentScale = ContentScale.Crop
        )
        // The detected city is passed as the format argument of geo_city_title.
        Text(
            text = stringResource(id = R.string.geo_city_title, city),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 17.dp),
            color = Color.White,
            fontSize = 21.sp,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            textAlign = TextAlign.Center,
            lineHeight = 25.sp
        )
        // The alpha byte 0xB3 is 179/255, which is about 70% opaque white, so this text reads
        // dimmer than the title.
        Text(
            text = stringResource(id = R.string.geo_city_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            color = Color(0xB3FFFFFF),
            fontSize = 15.sp,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            textAlign = TextAlign.Center,
            lineHeight = 17.sp
        )
        val allowButonText = stringResource(id = R.string.geo_city_allow)
        // Keyed on answer, so the click lambda is rebuilt only when a different answer callback
        // arrives and never calls a stale one.
        val onAllow = remember(answer) { { answer(true) } }
        // The padding sits inside the fixed height, so the button body gets 65 - 21 = 44dp.
        BorkButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(65.dp)
                .padding(start = 33.dp, top = 21.dp, end = 33.dp),
            text = allowButonText,
            onClick = onAllow
        )

        val denyButtonText = stringResource(id = R.string.geo_city_deny)
        val onDeny = remember(answer) { { answer(false) } }
        // By the same rule the outlined button gets 55 - 12 = 43dp.
        BorkButtonWire(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp)
                .padding(start = 33.dp, top = 12.dp, end = 33.dp),
            text = denyButtonText,
            onClick = onDeny
        )
        // A Spacer with only padding still takes up space, leaving 61dp of empty room below the
        // buttons.
        Spacer(modifier = Modifier.padding(top = 61.dp))
    }
}

@ExperimentalMaterialApi
@Preview
@Composable
private fun GeoDetectYouCityScreenPreview() {
}

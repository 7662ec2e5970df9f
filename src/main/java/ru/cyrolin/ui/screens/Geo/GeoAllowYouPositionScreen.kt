/*
 * Shows a prompt asking for access to the user's position and sends the answer to three view
 * models. The private content composable only draws the logo, texts and two buttons, and reports a
 * true or false choice through one callback. The public screen turns that choice into calls: it
 * hides the geo content first, then asks for location permission or starts the location view
 * model's timer. When permission is granted, it goes on to check location settings against the
 * hosting Activity.
 */
package ru.cyrolin.ui.screens.Geo

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkButtonWire
import ru.cyrolin.viewmodels.LocationViewModel
import ru.cyrolin.viewmodels.PermissionsViewModel

@Composable
fun GeoAllowYouPositionScreen(
    geoContentViewModel: GeoContentViewModel,
    permissionsViewModel: PermissionsViewModel,
    locationViewModel: LocationViewModel
) {
    // The cast requires LocalContext to be an Activity; any other Context makes it throw
    // ClassCastException. The Activity is needed by both the permission request and the settings
    // check.
    val context = LocalContext.current as Activity

    // Called with the result of the permission request. A refusal hides the geo content, while a
    // grant moves on to checking the device's location settings.
    val permissionAnswer : (isSuccess : Boolean) -> Unit = { result ->
        if (!result) geoContentViewModel.hideGeoContent()
        else locationViewModel.locationData.checkLocationSettings(context)
    }

    // The geo content is hidden before either branch runs, so the prompt closes whichever button
    // is pressed. Only the allow path goes on to request permissions, and the deny path just
    // starts the timer with 1L.
    GetAllowYourPositionContent(
        allowYourPositionAnswer = { res ->
            geoContentViewModel.hideGeoContent()
            if (res) permissionsViewModel.requestLocationPermissions(context, permissionAnswer)
            else locationViewModel.timer.start(1L)
        }
    )
}

/**
 * Holds no state of its own; the only output is the Boolean handed to the callback.
 */
@Composable
private fun GetAllowYourPositionContent(
    allowYourPositionAnswer: (Boolean) -> Unit
) {
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.ic_geo_logo),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            Text(
                text = stringResource(R.string.geo_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
                color = Color.White,
                fontSize = 21.sp,
                fontWeight = FontWeight.W400,
                fontFamily = helveticaNeueCyr,
                textAlign = TextAlign.Center,
                lineHeight = 25.sp
            )
            // In 0xB3FFFFFF the first byte is the alpha, so the text is white at 0xB3/0xFF, about
            // 70% opacity.
            Text(
                text = stringResource(R.string.geo_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 32.dp, top = 11.dp,
                        end = 32.dp
                    ),
                color = Color(0xB3FFFFFF),
                fontSize = 15.sp,
                fontWeight = FontWeight.W400,
                fontFamily = helveticaNeueCyr,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
            // The padding comes after height(65.dp), so the 21dp top padding falls inside the
            // 65dp. That leaves 44dp of height for the button itself.
            BorkButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(65.dp)
                    .padding(
                        start = 32.dp, top = 21.dp,
                        end = 32.dp
                    ),
                text = stringResource(id = R.string.geo_allow)
            ) {
                // A press on the filled button counts as consent.
                allowYourPositionAnswer(true)
            }
            BorkButtonWire(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(65.dp)
                    .padding(
                        start = 32.dp, top = 21.dp,
                        end = 32.dp
                    ),
                text = stringResource(id = R.string.geo_deny)
            ) {
                // A press on the outlined button counts as refusal.
                allowYourPositionAnswer(false)
            }
        }
    }
}

@Preview
@Composable
private fun GeoAllowYouPositionScreenPreview() {
    // Each hiltViewModel() call takes its type from the parameter position it fills.
    GeoAllowYouPositionScreen(hiltViewModel(), hiltViewModel(), hiltViewModel())
}

/*
 * Renders an informational profile screen with two centred text links, a logo and a version label,
 * all placed in one ConstraintLayout. Each link hands its caller-supplied String callback to a
 * wrapper object that becomes the click handler. The screen holds no state of its own. Vertical
 * placement comes from the constrain blocks given to constrainAs, while the modifiers add padding
 * and sizing.
 */
package ru.cyrolin.ui.screens.Profile.About

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.cyrolin.R
import ru.cyrolin.theme.roboto

@Composable
fun ProfileAboutScreen(
    moveToPrivacy: (String) -> Unit,
    moveToContacts: (String) -> Unit,
) {
    // The 80dp bottom padding shrinks the area the constraints work in, so anything anchored to
    // the bottom sits 80dp above the screen edge.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 80.dp)
    ) {
        // Each of the three references is bound to exactly one child below through constrainAs.
        val (logo, version, terms) = createRefs()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 80.dp).constrainAs(terms, ProfileAboutScreenProfileAboutScreenClosure1x1),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,

            ) {
            Text(
                text = stringResource(id = R.string.terms_of_use),
                modifier = Modifier
                    .clickable(
                        onClick = remember(moveToContacts) {
                            // The handler sits inside remember keyed on moveToContacts, so it is
                            // rebuilt only when a different callback instance arrives, not on
                            // every recomposition.
                            ProfileAboutScreenProfileAboutScreenClosure1x2x1x1(moveToContacts)
                        }
                    ),
                color = Color(0x59FFFFFF),
                fontSize = 17.sp,
                fontFamily = roboto,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(id = R.string.privacy_policy),
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable(
                        onClick = remember(moveToPrivacy) {
                            // The handler is cached in the same way as the first link, keyed on
                            // moveToPrivacy.
                            ProfileAboutScreenProfileAboutScreenClosure1x2x2x1(moveToPrivacy)
                        }
                    ),
                color = Color(0x59FFFFFF),
                fontSize = 17.sp,
                fontFamily = roboto,
                textAlign = TextAlign.Center
            )

        }

        // The modifier order matters: the 100dp top padding is applied first, then the width is
        // set to 40 percent and the height is made equal to it. For example, 1000dp of width gives
        // a 400 by 400dp logo.
        Image(
            painter = painterResource(id = R.drawable.ic_toolbar_logo),
            contentDescription = "bork toolbar logo",
            modifier = Modifier
                .padding(top = 100.dp)
                .fillMaxWidth(0.4f)
                .aspectRatio(1f)
                .constrainAs(logo, ProfileAboutScreenProfileAboutScreenClosure1x3)
        )

        // The version block carries its own 16dp bottom padding on top of the layout's 80dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp).constrainAs(version, ProfileAboutScreenProfileAboutScreenClosure1x4),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.version),
                color = Color(0x59FFFFFF),
                fontSize = 17.sp,
                fontFamily = roboto
            )

            // The version text is a fixed literal rather than a string resource, so it stays the
            // same in every locale.
            Text(
                text = "5.0.1",
                modifier = Modifier.padding(top = 4.dp),
                color = Color(0xFFF37021),
                fontSize = 17.sp,
                fontFamily = roboto
            )
        }
    }
}

/**
 * Renders the screen on a tablet-sized canvas with a dark background, passing two prebuilt
 * callback objects in place of real navigation.
 */
@Preview(showBackground = true, backgroundColor = 0xFF1B1924, device = Devices.TABLET)
@Composable
private fun ProfileAboutScreenPreview() {
    ProfileAboutScreen(
        ProfileAboutScreenProfileAboutScreenPreviewClosure,
        ProfileAboutScreenProfileAboutScreenPreviewClosure2
    )
}

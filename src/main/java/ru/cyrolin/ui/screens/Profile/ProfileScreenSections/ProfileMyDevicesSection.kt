/*
 * Draws a clickable profile card with a device image, loaded through Coil, and a title row with a
 * right-arrow icon laid over its bottom edge. The card keeps a fixed width-to-height ratio, so its
 * height follows whatever width the caller's modifier gives it. A null model still renders: the
 * image request gets null data and the title falls back to a string resource. The preview feeds it
 * mock profile data.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileDevicesGraphModel
import ru.cyrolin.theme.HelveticaNeueCyr

@Composable
fun ProfileMyDevicesSection(
    modifier: Modifier = Modifier,
    model: ProfileDevicesGraphModel?,
    onSectionClick: () -> Unit = {}
) {
    // The height comes from the width: a 414dp-wide card is about 200dp tall (414 / 2.07). The
    // click handler covers the whole card, and the 0x80 alpha byte makes the dark background
    // roughly half transparent.
    Card(
        modifier = modifier
            .aspectRatio(2.07f)
            .clickable { onSectionClick() },
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x80110F0E),
        elevation = 0.dp
    ) {
        // The children are stacked in order, so the title row is drawn on top of the full-size
        // image, and BottomCenter pins that row to the card's lower edge.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            val context = LocalContext.current

            // The painter uses the image loader provided by the composition, and model?.image is
            // null whenever the model is null.
            val painter = rememberImagePainter(
                request = ImageRequest.Builder(context)
                    .data(model?.image)
                    .build(),
                imageLoader = LocalImageLoader.current
            )

            Image(
                painter = painter,
                contentDescription = "image",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives the title all width the arrow does not need, so a long title
                // wraps instead of pushing the arrow off the right edge.
                Text(
                    text = model?.title ?: stringResource(id = R.string.profile_devices_title),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    color = colorResource(id = R.color.white),
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.W400,
                    fontFamily = HelveticaNeueCyr,
                    letterSpacing = 0.5.sp,
                    textAlign = TextAlign.Start,
                    lineHeight = 18.sp
                )
                // align(CenterVertically) overrides the Row's Top alignment for this icon only,
                // centring the arrow against a title that may span several lines.
                Image(
                    painter = painterResource(id = R.drawable.ic_right_arrow_selected),
                    contentDescription = "arrow right selected",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .align(Alignment.CenterVertically),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}

@Preview
@Composable
private fun ProfileMyDevicesSectionPreview() {
    // Only the model is passed, so the preview uses the default modifier and a click handler that
    // does nothing.
    ProfileMyDevicesSection(
        model = MockModels.createProfileAuthorized().devices
    )
}

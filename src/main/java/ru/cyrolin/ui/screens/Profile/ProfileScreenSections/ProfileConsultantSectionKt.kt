/*
 * Draws a fixed-height consultant card from a nullable model: a picture on the left, then a column
 * with the name, an optional caption and a row of contact tiles. A tap anywhere on the card's row
 * calls onSectionClick, and each tile wires its own callback for its channel. A tile appears only
 * when its contact value is non-empty; the email tile shows the address itself, while the other
 * tiles show fixed labels. The private tile composable lays out one icon-and-text pair, and two
 * previews feed the card from mock authorized and unauthorized profiles.
 */
package ru.cyrolin.ui.screens.Profile.ProfileScreenSections

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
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
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileConsultantGraphModel
import ru.cyrolin.theme.helveticaNeueCyr

/**
 * Every parameter has a default, so calling this with no arguments draws the placeholder picture,
 * the fallback name and no tiles.
 */
@Composable
fun ProfileConsultantSection(modifier: Modifier = Modifier, model: ProfileConsultantGraphModel? = null, onSectionClick: () -> Unit = {}, onTelegramClick: () -> Unit = {}, onWhatsappClick: () -> Unit = {}, onMailClick: () -> Unit = {}) {
    // Both parts of the name must be non-empty. A null model makes both checks true, so it falls
    // back too. For example, firstName "Ann" with an empty lastName gives null here and then the
    // fallback string. The else branch is reached only when the model is non-null.
    val name = when {
        model?.firstName.isNullOrEmpty() || model?.lastName.isNullOrEmpty() -> null
        else -> "${model?.firstName} ${model?.lastName}"
    } ?: stringResource(id = R.string.profile_unauthorized_consultant)
    // These are read once per composition, and each one decides whether its tile is drawn.
    val telegram = model?.telegram
    val whatsapp = model?.whatsapp
    val email = model?.email

    // The height stays at 120dp whatever the content, and the background is a half-transparent
    // dark colour given as ARGB.
    Card(
        modifier = modifier
            .height(120.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x80110F0E),
        elevation = 0.dp,
    ) {
        Box(
            contentAlignment = Alignment.CenterStart,
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Row -------------------------------------------
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The clickable covers the whole row, picture included. Clickable tiles
                        // nested inside it take their own taps, so those taps go to the tile's
                        // callback instead of this one.
                        onSectionClick()
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // column 1 of row -------------------------------------------
                val dataSource =
                    model?.image ?: R.drawable.ic_manager
                // One null check on model.image chooses three settings together. With no image,
                // the drawable placeholder is drawn square and edge to edge. With an image, it is
                // drawn in a circle.
                val shape = if (model?.image == null) {
                    RectangleShape
                } else {
                    CircleShape
                }
                // The placeholder is cropped to fill its box, while a real image is scaled to fit
                // inside it, so it is never cut beyond the circular clip.
                val contentScale = if (model?.image == null) {
                    ContentScale.Crop
                } else {
                    ContentScale.Inside
                }
                // The 2dp inset is applied to start, top and bottom only, so a real image's circle
                // does not touch the card edge. The end side gets none, because the text column
                // adds its own start padding.
                val padding = if (model?.image == null) {
                    0.dp
                } else {
                    2.dp
                }
                // fillMaxHeight makes the picture box as tall as the card. Padding comes before
                // clip, so the chosen shape is cut inside the inset.
                Box(
                    contentAlignment = Alignment.TopStart,
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = padding, top = padding, bottom = padding)
                        .clip(shape),
                ) {
                    // The image loader is taken from the composition, so this request goes through
                    // whatever loader the surrounding UI provides. The data is either model.image
                    // or the drawable id.
                    val imgLoader = LocalImageLoader.current
                    // The painter loads asynchronously and updates the Image below when the load
                    // finishes.
                    val painter = rememberImagePainter(
                        request = ImageRequest.Builder(LocalContext.current)
                            .data(dataSource)
                            .build(), imageLoader = imgLoader,
                    )
                    Image(
                        painter = painter,
                        contentDescription = "image",
                        contentScale = contentScale,
                    )
                }

                // column 2 of row -------------------------------------------
                Column(
                    modifier = Modifier
                        .padding(start = 15.dp, top = 20.dp, end = 15.dp, bottom = 20.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Shows either the joined first and last name or the fallback string worked
                    // out above.
                    Text(
                        text = name,
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W400,
                        fontFamily = helveticaNeueCyr,
                        lineHeight = 18.sp,
                        textAlign = TextAlign.Left,
                    )
                    // The caption depends on firstName alone, not on the full-name check. So
                    // firstName "Ann" with an empty lastName shows the fallback name and also the
                    // caption.
                    val consultantName = model?.firstName

                    if (!consultantName.isNullOrEmpty()) {
                        Text(
                            modifier = Modifier
                                .padding(top = 12.dp),
                            text = stringResource(id = R.string.consultant),
                            color = colorResource(id = R.color.white40),
                            fontSize = 14.sp,
                            fontStyle = FontStyle.Normal,
                            fontWeight = FontWeight.W400,
                            fontFamily = helveticaNeueCyr,
                            letterSpacing = 0.2.sp,
                            textAlign = TextAlign.Start,
                            lineHeight = 18.sp,
                        )
                    }

                    // Each tile has weight 1f, so the tiles present split the width equally: one
                    // tile takes all of it, and three take a third each.
                    Row(
                        modifier = Modifier
                            .padding(top = 12.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The telegram value is used only to decide visibility. The tile text is a
                        // fixed label.
                        if (!telegram.isNullOrEmpty()) {
                            MessengerTile(
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable {
                                        onTelegramClick()
                                    },
                                imageResId = R.drawable.ic_telegram,
                                tileValue = stringResource(id = R.string.profile_telegram),
                            )
                        }
                        // The same rule applies to whatsapp: any non-empty value shows a tile with
                        // a fixed label.
                        if (!whatsapp.isNullOrEmpty()) {
                            MessengerTile(
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable {
                                        onWhatsappClick()
                                    },
                                imageResId = R.drawable.ic_whatsapp,
                                tileValue = stringResource(id = R.string.profile_whatsapp),
                            )
                        }
                        // Unlike the other tiles, this one shows the email value itself as its
                        // text.
                        if (!email.isNullOrEmpty()) {
                            MessengerTile(
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable {
                                        onMailClick()
                                    },
                                imageResId = R.drawable.ic_mail,
                                tileValue = email,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out a 28dp icon followed by grey text in a row, centred vertically. The caller's modifier
 * carries the weight and click handling, so the tile adds no behaviour of its own.
 */
@Composable
private fun MessengerTile(modifier: Modifier = Modifier, @DrawableRes imageResId: Int, tileValue: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so accessibility services skip it and rely on
        // the text beside it.
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = null,
            modifier = Modifier
                .size(28.dp),
        )
        // The row's 4dp spacing plus this 2dp start padding leaves a 6dp gap between icon and
        // text.
        Text(
            modifier = Modifier
                .padding(start = 2.dp),
            text = tileValue,
            color = colorResource(id = R.color.white50),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.2.sp,
            textAlign = TextAlign.Start,
            lineHeight = 18.sp,
        )
    }
}

/**
 * Previews the card with the consultant taken from the mock authorized profile.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileConsultantSectionAuthorizedPreview() {
    ProfileConsultantSection(model = MockModels.createProfileAuthorized().consultant, onSectionClick = {})
}

/**
 * Previews the card with the consultant from the mock unauthorized profile. What it shows depends
 * on which fields that mock fills in.
 */
@Preview(showBackground = true)
@Composable
private fun ProfileConsultantSectionUnauthorizedPreview() {
    ProfileConsultantSection(model = MockModels.createProfileUnauthorized().consultant, onSectionClick = {})
}

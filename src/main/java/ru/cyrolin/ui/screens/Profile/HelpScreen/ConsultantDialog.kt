/*
 * Builds the Compose UI for a consultant help dialog and two full-screen help bodies.
 * ConsultantDialog opens a full-width Dialog whose content comes from
 * ConsultantDialogConsultantDialogClosure2x1. ProfileHelpConsultantContent shows a consultant's
 * photo, name, optional messenger links and the hotline number. ProfileHelpEmptyContent shows a
 * logo, a message and the same hotline. Neither body holds state: every tap is passed to a
 * callback lambda from the caller, and both hand the profile_help_phone string to callToHotline,
 * so the number shown and the number passed always match.
 */
package ru.cyrolin.ui.screens.Profile.HelpScreen

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileConsultantDesignModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkGradientBox

/**
 * The caller decides whether the dialog is shown, and closeDialog is what it hears on dismissal.
 * consultant may be null and is passed on unchecked.
 */
@Composable
fun ConsultantDialog(
    consultant: ProfileConsultantDesignModel?,
    closeDialog: () -> Unit = ConsultantDialogConsultantDialogClosure
) {
    // The composition must be hosted in an Activity for this cast to succeed; the Activity is only
    // forwarded to the content builder below.
    val activity = LocalContext.current as Activity
    // Back presses and outside taps both go through onDismissRequest to closeDialog.
    // usePlatformDefaultWidth = false removes the platform's width limit, so the content can span
    // the screen.
    Dialog(
        onDismissRequest = closeDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        // ConsultantDialogConsultantDialogClosure2x1 is called with the consultant, activity,
        // close callback and 0, and the value it returns is then invoked at once as the gradient
        // box's content.
        BorkGradientBox(
            content = { ConsultantDialogConsultantDialogClosure2x1(
                consultant,
                activity,
                closeDialog,
                0
            )() }
        )
    }
}

/**
 * Lays out a top-down column for a known consultant. model.name and model.image are always used,
 * while the telegram and whatsapp fields only decide whether their tiles appear.
 */
@Composable
internal fun ProfileHelpConsultantContent(
    model: ProfileConsultantDesignModel,
    onTelegramClick: () -> Unit = ConsultantDialogProfileHelpConsultantContentClosure,
    onWhatsappClick: () -> Unit = ConsultantDialogProfileHelpConsultantContentClosure2,
    callToHotline: (String) -> Unit = ConsultantDialogProfileHelpConsultantContentClosure3
) {
    val name = model.name
    val image = model.image
    // The number is read once here so the click handler below gets a plain String.
    val hotLinePhone = stringResource(R.string.profile_help_phone)
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coil loads model.image through the shared LocalImageLoader. The photo is cropped to fill
        // a 240dp square and then clipped to a circle.
        Image(
            painter = rememberImagePainter(
                ImageRequest.Builder(
                    LocalContext.current
                )
                    .data(image)
                    .build(),
                imageLoader = LocalImageLoader.current
            ),
            contentDescription = "manager's photo",
            modifier = Modifier
                .padding(top = 120.dp)
                .size(240.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = name,
            modifier = Modifier.padding(
                start = 24.dp,
                top = 35.dp,
                end = 24.dp
            ),
            color = colorResource(id = R.color.white),
            fontSize = 24.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp,
        )
        Text(
            text = stringResource(id = R.string.profile_help_your_consultant),
            modifier = Modifier.padding(
                top = 9.dp
            ),
            color = colorResource(id = R.color.white40),
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.2.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
        )
        Row(
            modifier = Modifier
                .padding(top = 55.dp)
                .wrapContentWidth(),
            horizontalArrangement = Arrangement.spacedBy(30.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A tile appears only when its field is neither null nor empty. With both fields
            // missing the Row has no children, but its 55dp top padding still holds that gap.
            if (!model.telegram.isNullOrEmpty()) {
                MessengerTile(
                    modifier = Modifier.clickable { onTelegramClick() },
                    imageResId = R.drawable.ic_telegram,
                    tileValue = stringResource(R.string.profile_telegram)
                )
            }
            if (!model.whatsapp.isNullOrEmpty()) {
                MessengerTile(
                    modifier = Modifier.clickable { onWhatsappClick() },
                    imageResId = R.drawable.ic_whatsapp,
                    tileValue = stringResource(R.string.profile_whatsapp)
                )
            }
        }

        // A weighted spacer takes up the column's leftover height, pushing the hotline block and
        // underline toward the bottom, above the 120dp spacer.
        Spacer(modifier = Modifier.weight(1f))

        // The whole row is the tap target, and tapping passes hotLinePhone to callToHotline.
        Row(
            Modifier
                .padding(top = 100.dp)
                .clickable { callToHotline(hotLinePhone) },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This reads the same resource as hotLinePhone, so the text shown is the number that
            // is dialled.
            Text(
                text = stringResource(id = R.string.profile_help_phone),
                modifier = Modifier.padding(),
                color = colorResource(id = R.color.white),
                fontSize = 24.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W400,
                fontFamily = helveticaNeueCyr,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                lineHeight = 30.sp,
            )
        }
        // Dash and gap lengths are in pixels, not dp: 5px drawn, then 5px skipped, starting at
        // phase 0.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 5f), 0f)
        Canvas(
            modifier = Modifier
                .width(180.dp)
                .height(1.dp)
                .padding(top = 5.dp)
        ) {
            // The line spans the full canvas width at y = 0. At density 3, 180dp is 540px, which
            // gives 54 dash-and-gap pairs. 0x66FFFFFF is white at alpha 0x66, about 40% opaque.
            drawLine(
                color = Color(0x66FFFFFF),
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                pathEffect = pathEffect
            )
        }
        Spacer(Modifier.height(120.dp))
    }
}

/**
 * Used when there is no consultant to show. It has no weighted spacer, so its children stack from
 * the top in order.
 */
@Composable
internal fun ProfileHelpEmptyContent(callToHotline: (String) -> Unit = ConsultantDialogProfileHelpEmptyContentClosure) {
    val hotLinePhone = stringResource(R.string.profile_help_phone)
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth(0.5f) together with aspectRatio(1f) makes the logo a square half as wide as
        // the column: for example, 180dp by 180dp on a 360dp-wide screen.
        Image(
            painter = painterResource(id = R.drawable.ic_toolbar_logo),
            contentDescription = "bork toolbar logo",
            modifier = Modifier
                .padding(top = 100.dp)
                .fillMaxWidth(0.5f)
                .aspectRatio(1f),
        )

        Text(
            text = stringResource(id = R.string.consultant_empty),
            modifier = Modifier.padding(
                start = 24.dp,
                top = 35.dp,
                end = 24.dp
            ),
            color = colorResource(id = R.color.white),
            fontSize = 17.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.2.sp,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp,
        )
        Row(
            Modifier
                .padding(top = 100.dp)
                .clickable { callToHotline(hotLinePhone) },
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // This uses the cached hotLinePhone itself, the same value that callToHotline
            // receives.
            Text(
                text = hotLinePhone,
                modifier = Modifier.padding(),
                color = colorResource(id = R.color.white),
                fontSize = 24.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W400,
                fontFamily = helveticaNeueCyr,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                lineHeight = 30.sp,
            )
        }
        // This is the same dashed underline as in the consultant body: 5px dashes at about 40%
        // white across 180dp.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 5f), 0f)
        Canvas(
            modifier = Modifier
                .width(180.dp)
                .height(1.dp)
                .padding(top = 5.dp)
        ) {
            drawLine(
                color = Color(0x66FFFFFF),
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                pathEffect = pathEffect
            )
        }
        Spacer(Modifier.height(100.dp))
    }
}

/**
 * The caller's modifier goes on the outer Row, so a clickable passed in makes both the icon and
 * the label respond to taps.
 */
@Composable
private fun MessengerTile(
    modifier: Modifier = Modifier,
    @DrawableRes imageResId: Int,
    tileValue: String
) {
    // The icon and label are 6dp apart: 4dp from spacedBy plus the text's own 2dp start padding.
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the label next to the icon already names the
        // messenger.
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Text(
            text = tileValue,
            modifier = Modifier.padding(start = 2.dp),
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

@Preview
@Composable
private fun ProfileHelpScreenPreview() {
    // The !! below assumes the mock authorized profile has a consultant; if it does not, the
    // preview throws. callToHotline keeps its default value.
    val profileDesignModel = MockModels.createProfileAuthorized()
    ProfileHelpConsultantContent(
        model = profileDesignModel.consultant!!,
        onTelegramClick = ConsultantDialogProfileHelpScreenPreviewClosure,
        onWhatsappClick = ConsultantDialogProfileHelpScreenPreviewClosure2
    )
}

@Preview
@Composable
private fun ProfileHelpEmptyContentPreview() {
    // This preview renders the empty state with the default hotline callback.
    ProfileHelpEmptyContent()
}

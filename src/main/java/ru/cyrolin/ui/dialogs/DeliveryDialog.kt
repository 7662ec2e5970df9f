/*
 * Shows a full-width modal dialog with delivery information from a PaymentDeliveryDialogContent
 * and one button that closes it. DeliveryDialog wraps the content in a Dialog, and
 * DeliveryDialogContent stacks a top block (title, divider, fixed info text, bulleted item groups)
 * over a bottom block holding the button. Both blocks get the same width-filling modifier and add
 * matching 40dp side padding. The top block rounds only its top corners and the bottom block only
 * its bottom corners, so together they read as one card. Null content, items, entries or captions
 * become empty text or no rows, and both dismissal and the button call the same closeDialog
 * callback.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.cyrolin.R
import ru.cyrolin.models.dialog.PaymentDeliveryDialogContent
import ru.cyrolin.models.dialog.PaymentDeliveryDialogItem
import ru.cyrolin.theme.borkFontFamily
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButtonWire

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun DeliveryDialog(
    content: PaymentDeliveryDialogContent?,
    closeDialog: () -> Unit
) {
    // Setting usePlatformDefaultWidth to false lets the dialog span the window, so fillMaxWidth
    // plus the 40dp side padding decide the card width instead of the platform's default dialog
    // width.
    Dialog(
        onDismissRequest = closeDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        DeliveryDialogContent(
        content = content,
        closeDialog = closeDialog)
    }
}

@ExperimentalAnimationApi
@Composable
private fun DeliveryDialogContent(
    content: PaymentDeliveryDialogContent?,
    closeDialog: () -> Unit
) {
    // Both blocks receive this modifier and chain their own padding and background onto it;
    // Modifier chains are immutable, so neither block changes what the other receives.
    val outerModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
    Column(
        modifier = outerModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeliveryDialogContentTopBlock(
            modifier = outerModifier,
            content = content
        )
        // The button only forwards to closeDialog, so pressing it acts exactly like dismissing the
        // dialog; a null caption reaches the button as an empty label.
        DeliveryDialogContentBottomBlock(
            modifier = outerModifier,
            buttonCaption = content?.buttonCaption,
            btnClick = { closeDialog() }
        )
    }
}

@ExperimentalAnimationApi
@Composable
private fun DeliveryDialogContentTopBlock(
    modifier: Modifier,
    content: PaymentDeliveryDialogContent?
) {
    // Padding comes before background, so the 40dp side and 30dp top margins stay outside the
    // colored area; swapping the two would paint the margins as well. The bottom corners stay
    // square to meet the bottom block.
    val outerModifier = modifier
        .padding(start = 40.dp, top = 30.dp, end = 40.dp, bottom = 0.dp)
        .background(
            color = Color(0xFF3A3330),
            shape = RoundedCornerShape(
                topStart = 20.dp,
                topEnd = 20.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        )
    Box(
        modifier= outerModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The inner Column reuses the caller's modifier rather than outerModifier, so it fills the
        // width without applying the padding and background a second time.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeliveryDialogContentTitleLine(content?.titleContent)
            // Passing 0dp removes the vertical padding around the 1dp divider, leaving only its
            // default 20dp side inset.
            DeliveryDialogContentSpaceLine(0.dp)
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp, end = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    stringResource(R.string.delivery_info),
                    modifier = Modifier.padding(start = 20.dp, top = 10.dp, bottom = 20.dp),
                    textAlign = TextAlign.Start,
                    color = Color.White,
                    fontSize = 12.sp,
                    fontFamily = helveticaNeueCyr,
                    letterSpacing = 1.3.sp,
                    lineHeight = 13.sp
                )
            }
            // Each item becomes its own padded group of bullet lines; when content or its items
            // list is null, no groups are drawn.
            content?.items?.forEach { item->
                DeliveryDialogContentItemLine(item)
            }
        }
    }
}

@Composable
private fun DeliveryDialogContentItemLine(
    item: PaymentDeliveryDialogItem?
) {
    // Here background is applied before padding, so the padded area is painted the same color as
    // the top block and no gap shows between consecutive groups.
    val outerModifier = Modifier
        .fillMaxWidth()
        .background(color = Color(0xFF3A3330))
    val paddingModifier = outerModifier
        .padding(start = 20.dp, top = 0.dp, end = 10.dp, bottom = 10.dp)
    Column(
        modifier = paddingModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null entry inside the list is still drawn, as a bullet followed by empty text.
        item?.entriesItem?.forEach {
            DeliveryContentItemLine(it)
        }
    }
}

@Composable
fun DeliveryContentItemLine(text: String?) {
    val bulletSize = 8.dp
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The bullet is an 8dp canvas, and drawCircle with no radius uses half the smaller side,
        // giving a 4dp-radius dot centered vertically in the row.
        Canvas(
            Modifier
                .padding(start = 0.dp)
                .size(bulletSize)
                .align(Alignment.CenterVertically),
            onDraw = { drawCircle(color = Color.White) }
        )
        Text(
            text ?: "",
            modifier = Modifier.padding(start = 10.dp, top = 5.dp, bottom = 5.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 1.sp,
            lineHeight = 13.sp
        )
    }
}

@Composable
fun DeliveryDialogContentBottomBlock(
    modifier: Modifier,
    buttonCaption: String?,
    btnClick:()->Unit
) {
    // Same order as the top block: side padding stays outside, and a darker fill rounds only the
    // bottom corners so the two blocks join without a seam.
    val outerModifier = modifier
        .padding(start = 40.dp, top = 0.dp, end = 40.dp, bottom = 0.dp)
        .background(
            color = Color(0xFF1D1819),
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = 20.dp,
                bottomStart = 20.dp
            )
        )
    Box(
        modifier= outerModifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // align(CenterHorizontally) is a ColumnScope modifier, so it has to be built inside
            // this Column. wrapContentWidth keeps the button at its natural width, and the 12dp
            // padding surrounds it within the block.
            val innerModifierButton = Modifier
                .wrapContentWidth()
                .align(Alignment.CenterHorizontally)
                .padding(12.dp)
            BorkButtonWire(
                modifier = innerModifierButton,
                text = buttonCaption?:"",
                onClick = { btnClick() }
            )
        }
    }
}

@Composable
fun DeliveryDialogContentTitleLine(
    titleContent: String?
) {
    val outerModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
    Box(modifier = outerModifier,
        contentAlignment = Alignment.TopStart) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // fillMaxWidth together with TextAlign.Center centers the title across the whole
            // block, even though the row itself arranges from the start.
            Text(
                titleContent ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp, bottom = 20.dp),
                textAlign = TextAlign.Center,
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = borkFontFamily,
                fontWeight = FontWeight.W400,
                letterSpacing = TextUnit.Unspecified,
                lineHeight = 18.sp
            )
        }
    }
}

@Composable
fun DeliveryDialogContentSpaceLine(topBottomPadding: Dp=10.dp, startEndPadding: Dp = 20.dp) {
    // topBottomPadding is added above and below the line, so with the default 10dp the row is 21dp
    // tall: 10 + 1 + 10.
    val outerModifier = Modifier
        .fillMaxWidth()
        .padding(top = topBottomPadding, bottom = topBottomPadding)
    Row(modifier = outerModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The padding follows height(1.dp) and comes before background, so the 1dp line is inset
        // by startEndPadding on each side; the translucent fill shows as a faint divider.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(start = startEndPadding, end = startEndPadding)
            .background(color = Color(0x33FFFFFF))
        )
    }
}

/*
 * Shows payment information in a full-width dialog: a dark, top-rounded panel with a title and
 * collapsible items, then a bottom block with a button caption. PaymentsDialog opens the window
 * and PaymentDialogContent stacks both blocks. Each item line keeps its own expanded flag and
 * animations, and closeDialog reaches both the window's dismiss request and the bottom block.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.cyrolin.R
import ru.cyrolin.models.dialog.PaymentDeliveryDialogContent
import ru.cyrolin.models.dialog.PaymentDeliveryDialogItem
import ru.cyrolin.theme.helveticaNeueCyr

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun PaymentsDialog(
    content: PaymentDeliveryDialogContent?,
    closeDialog: () -> Unit) {
    // Turning off usePlatformDefaultWidth frees the window from the platform's default width, so
    // the content's fillMaxWidth can stretch across the screen.
    Dialog(
        onDismissRequest = closeDialog,
        DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        PaymentDialogContent(content, closeDialog)
    }
}

/**
 * The same modifier goes to both the padded Box and the inner Column, so both fill the width and
 * wrap their height.
 */
@ExperimentalAnimationApi
@Composable
private fun PaymentDialogContentTopBlock(
    modifier: Modifier,
    content: PaymentDeliveryDialogContent?,
    closeDialog: () -> Unit
) {
    Box(
        modifier = modifier
            .padding(start = 40.dp, end = 40.dp, top = 30.dp)
            .background(
                color = Color(0xFF3A3330),
                shape = RoundedCornerShape(
                    topStart = 20.dp,
                    topEnd = 20.dp
                )
            )
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeliveryDialogContentTitleLine(content?.titleContent)
            DeliveryDialogContentSpaceLine(0.dp)
            // For three items lastIndex is 2. A null or empty list gives -1 or a forEach that
            // never runs, so get(-1) is never reached.
            val lastIndex = content?.items?.size?.minus(1) ?: -1
            content?.items?.forEach {
                // Being last is decided by equality with the final element, not by position, so
                // any item equal to it also skips its divider.
                PaymentDialogContentItemLine(it, content.items?.get(lastIndex) == it)
            }
        }
    }
}

@ExperimentalAnimationApi
@Composable
private fun PaymentDialogContentItemLine(
    item: PaymentDeliveryDialogItem?,
    isLastElem: Boolean = false) {
    // remember keeps one flag per line across recompositions, so each item expands on its own,
    // starting collapsed.
    val expanded = remember { mutableStateOf(false) }
    // Animates from 0 to 1 on expand with the default spec and serves as the entries' alpha,
    // giving a fade-in.
    val tabHeight by animateFloatAsState(if (expanded.value) 1f else 0f)
    // On expand the arrow turns to 180 degrees over 500 ms at a constant speed, and on collapse it
    // turns back to 0.
    val rotationState by animateFloatAsState(
        targetValue = if (expanded.value) 180f else 0f,
        animationSpec = tween(
            durationMillis = 500,
            easing = LinearEasing
        )
    )
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 5.dp,
                    end = 20.dp,
                    bottom = 5.dp
                )
                .clickable { expanded.value = !expanded.value },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null item or title shows an empty string.
            Text(
                text = "${item?.titleItem ?: ""}", modifier = Modifier
                    .padding(
                        top = 10.dp,
                        start = 20.dp,
                        bottom = 10.dp
                    ),
                color = Color.White,
                fontSize = 12.sp,
                fontFamily = helveticaNeueCyr,
                letterSpacing = 1.3.sp,
                textAlign = TextAlign.Center,
                lineHeight = 13.sp
            )
            Box(modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically),
                contentAlignment = Alignment.CenterEnd
            ) {
                Image(
                    painter = painterResource(
                        id = R.drawable.ic_arrow_down
                    ), contentDescription = null,
                    modifier = Modifier.rotate(rotationState),
                    alignment = Alignment.CenterEnd
                )
            }
        }

        // Entries are composed only while expanded, so on collapse they vanish at once and the
        // fade shows only on expand.
        if (expanded.value) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(tabHeight)
                    .background(Color(0xFF3A3330))
                    .padding(
                        start = 20.dp,
                        end = 10.dp,
                        bottom = 10.dp
                    )
            ) {
                item?.entriesItem?.forEach { entryItem ->
                    DeliveryContentItemLine(text = entryItem)
                }
            }
        }

        // This divider separates the item from the next one and is left out under the final item.
        if (!isLastElem) {
            DeliveryDialogContentSpaceLine(0.dp)
        }
    }

}

@ExperimentalAnimationApi
@Composable
private fun PaymentDialogContent(
    content: PaymentDeliveryDialogContent?,
    closeDialog: () -> Unit
) {
    val modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
    Column(modifier = modifier) {
        PaymentDialogContentTopBlock(modifier, content, closeDialog)
        // Passes the button caption, which is null when content is null, and a lambda that closes
        // the dialog.
        DeliveryDialogContentBottomBlock(modifier, content?.buttonCaption) { closeDialog() }
    }
}

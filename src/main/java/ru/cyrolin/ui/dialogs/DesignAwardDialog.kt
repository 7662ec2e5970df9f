/*
 * Shows a list of design awards in a full-screen dialog. The shared DesignAwardDialog holder keeps
 * the current AwardContent, or null. DesignProductAwardsDialog opens a dialog that is not held to
 * the platform's default width and hands the awards to DesignProductAwardsDialogContent. That
 * content draws each award item over a tinted background, followed by a close button. Every
 * dismissal path, including back, outside tap and the close button, calls closeDialog.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import coil.compose.rememberImagePainter

import ru.cyrolin.R
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButtonWire

import androidx.lifecycle.MutableLiveData

object DesignAwardDialog {

    /**
     * The holder starts as null. Because it lives in an object, a single value is shared by
     * everything that reads it. As with any LiveData, setValue must run on the main thread, while
     * postValue can be called from other threads.
     */
    val showDesignAwardDialog: MutableLiveData<AwardContent?> = MutableLiveData(null)

}

@ExperimentalComposeUiApi
@Composable
fun DesignProductAwardsDialog(
    awards: AwardContent,
    closeDialog: () -> Unit,
) {
    // Turning off the platform default width lets the inner Box's fillMaxSize cover the whole
    // window, so the tinted background fills the screen.
    Dialog(
        onDismissRequest = closeDialog,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        DesignProductAwardsDialogContent(awards = awards, closeDialog = closeDialog)
    }
}

@ExperimentalComposeUiApi
@Composable
private fun DesignProductAwardsDialogContent(
    awards: AwardContent?,
    closeDialog: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.dialog_background_70)),
        contentAlignment = Alignment.Center
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each item adds an image, a title and a name, in list order. The padding is applied
            // after size, so the 24 dp top padding sits inside the fixed 56 dp height. That leaves
            // 56 - 24 = 32 dp for the icon, in a box 120 dp wide.
            awards?.items?.forEach { item ->
                Image(
                    painter = rememberImagePainter(data = item.imageUrl),
                    contentDescription = "design award icon",
                    modifier = Modifier
                        .size(width = 120.dp, height = 56.dp)
                        .padding(top = 24.dp))
                // A null title is shown as empty text, so the item keeps its spacing. The title
                // uses 14 sp text, and the name below uses 16 sp.
                Text(
                    modifier = Modifier.padding(top = 16.dp, start = 30.dp, end = 30.dp),
                    text = item.title ?: "",
                    fontFamily = helveticaNeueCyr,
                    fontWeight = FontWeight.W400,
                    fontStyle = FontStyle.Normal,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                    letterSpacing = 0.sp,
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
                Text(
                    modifier = Modifier.padding(top = 12.dp, start = 30.dp, end = 30.dp),
                    text = item.name ?: "",
                    fontFamily = helveticaNeueCyr,
                    fontWeight = FontWeight.W400,
                    fontStyle = FontStyle.Normal,
                    fontSize = 16.sp,
                    lineHeight = 20.sp,
                    letterSpacing = 0.sp,
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            }
            // The button only calls closeDialog. It does not reset showDesignAwardDialog.
            BorkButtonWire(
                Modifier.padding(top = 24.dp), stringResource(R.string.close),
                onClick = closeDialog)
        }
    }
}

@ExperimentalComposeUiApi
@Preview
@Composable
private fun DesignAwardDialogContentPreview() {
}

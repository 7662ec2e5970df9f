/*
 * Shows a full-screen bouquet picker: BouquetDialog wraps BouquetDialogContent in a platform
 * Dialog and passes through the bouquet model, a purchase callback and a close callback. The
 * content keeps the selected index, the wish text and two editor flags as remembered state.
 * Tapping a price tile changes the index, which swaps the large image and the summary beside the
 * buy button. AddWishBlock and WishEditorBlock take turns under the tiles, and the editor's focus
 * flag animates the image area smaller. Pressing buy hands the selected item and the current wish
 * text to the caller, and a preview renders the content from a JSON asset.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.extentions.quantityStringResource
import ru.cyrolin.models.ProductCardBouquetGraphModel
import ru.cyrolin.models.ProductCardBouquetItemGraphModel
import ru.cyrolin.models.ProductCardDesignModels.ProductCardScreenDesignModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkButtonWire
import ru.cyrolin.utils.clearFocusOnKeyboardDismiss
import ru.cyrolin.utils.ifTrue
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.ModifierFocusState

/**
 * Entry point; onDismissRequest sends platform dismissals, such as a back press, to closeDialog,
 * the same callback the close icon uses, so the caller decides when the dialog leaves composition.
 * usePlatformDefaultWidth = false lets the content span the full window width instead of the
 * platform's narrower dialog width.
 */
@ExperimentalComposeUiApi
@Composable
fun BouquetDialog(
    bouquetModel: ProductCardBouquetGraphModel?,
    onBuyBouquetClick: (bouquet: ProductCardBouquetItemGraphModel, wish: String) -> Unit,
    closeDialog: () -> Unit,
) {
    Dialog(
        onDismissRequest = closeDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        // The content draws its own dark backdrop, so the Dialog adds only the window.
        BouquetDialogContent(
            bouquetModel = bouquetModel,
            onBuyBouquetClick = onBuyBouquetClick,
            closeDialog = closeDialog
        )
    }
}

/**
 * Renders the picker body; the preview also calls it directly without a Dialog. All state is
 * created here with remember and passed down as plain values and callbacks, so the child blocks
 * keep no selection or text state of their own.
 */
@ExperimentalComposeUiApi
@Composable
private fun BouquetDialogContent(
    bouquetModel: ProductCardBouquetGraphModel?,
    onBuyBouquetClick: (bouquet: ProductCardBouquetItemGraphModel, wish: String) -> Unit,
    closeDialog: () -> Unit
) {
    // Null when either the model or its item list is null.
    val bouquets: List<ProductCardBouquetItemGraphModel>? = bouquetModel?.items
    // With no model, no list or an empty list there is nothing to select, so the dialog asks to be
    // closed and draws nothing in this composition.
    if (bouquetModel == null || bouquets == null || bouquets.isEmpty()) {
        closeDialog.invoke()
        // Returning here also keeps the bouquets[index] lookup below from running on an empty
        // list.
        return
    }
    // The first selection is the model's default bouquet if the list contains it (matched with
    // equals), otherwise the middle item: 3 items give 3 / 2 = 1, 4 items give 2 and 1 item gives
    // 0. remember has no keys, so later recompositions keep the user's choice instead of resetting
    // it.
    val defaultBouquetIndex = remember {
        val index = bouquets.indexOf(bouquetModel.defaultBouquet)
        mutableStateOf(if (index != -1) index else bouquets.size / 2)
    }
    // Read again on every recomposition from the current index, so a tile click that writes the
    // index also updates the image, title and price shown below.
    val selectedBouquet: ProductCardBouquetItemGraphModel? = bouquets[defaultBouquetIndex.value]

    // Starts empty; the buy button sends it as it is, so an empty string means no wish was written
    // or the wish was cancelled.
    val wishText: MutableState<String> = remember { mutableStateOf("") }
    // False shows AddWishBlock and true shows WishEditorBlock; it returns to false only through
    // the editor's cancel row, which also clears wishText.
    val wishEditorShowed: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Set only from the editor's focus callback and read only to choose the image height target.
    val wishEditorFocused: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Animates the image area's height fraction toward 0.5 of the column while the editor is
    // unfocused and toward 0.25 while it is focused, which leaves more room for the editor and
    // keyboard.
    val imageHeightPercent by animateFloatAsState(
        targetValue = if (wishEditorFocused.value) {
            0.25f
        } else {
            0.5f
        },
    )

    // Captured so the backdrop tap handler can clear focus; that hides the keyboard, and through
    // the editor's onFocusChanged it sets wishEditorFocused to false so the image grows back.
    val focusManager: FocusManager = LocalFocusManager.current

    // The root fills the dialog window with a translucent dark backdrop behind everything else.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color(0xF2000000))
            .pointerInput(Unit) {
                // Taps not consumed by a child, such as tiles, buttons or the text field, clear
                // focus, so tapping empty space dismisses the keyboard. The Unit key installs the
                // detector once.
                detectTapGestures(
                    onTap = { focusManager.clearFocus() },
                )
            },
    ) {
        // Splits the height between the image area on top and the scrollable content below it.
        Column(
            modifier = Modifier
                .fillMaxHeight(),
        ) {
            // The animated fraction moves between 0.25 and 0.5, and fillMaxHeight takes that
            // fraction directly.
            if (imageHeightPercent > 0f) {
                // A null description shows as an empty title rather than removing the text.
                val title = bouquetModel.description ?: ""
                // The Box takes the animated share of the column height; its children overlap,
                // with the image centred, the close icon at the top end and the title pinned to
                // the bottom.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(imageHeightPercent),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Loads the selected item's image through the image loader from the
                    // composition local; when the selection changes, the new data makes the
                    // painter load the new image. ContentScale.None draws it at its intrinsic size
                    // without fitting it to the box.
                    Image(
                        modifier = Modifier.fillMaxWidth(),
                        painter = rememberImagePainter(
                            data = selectedBouquet?.image,
                            imageLoader = LocalImageLoader.current,
                        ),
                        contentDescription = "selected bouquet index",
                        alignment = Alignment.Center,
                        contentScale = ContentScale.None,
                    )

                    //close button
                    Image(
                        painter = painterResource(R.drawable.ic_white_close_50),
                        contentDescription = "ic_white_close",
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(
                                top = 30.dp,
                                end = 30.dp,
                            )
                            .clickable {
                                // Same callback as dialog dismissal; the dialog disappears only
                                // when the caller stops composing BouquetDialog.
                                closeDialog.invoke()
                            }
                    )

                    //title
                    Text(
                        modifier = Modifier
                            .padding(
                                start = 20.dp,
                                top = 20.dp,
                                end = 20.dp,
                                bottom = 15.dp,
                            )
                            .align(Alignment.BottomCenter),
                        text = title,
                        fontWeight = FontWeight.W400,
                        fontSize = 17.sp,
                        lineHeight = 21.sp,
                        color = Color(0xB3FFFFFF),
                        textAlign = TextAlign.Center,
                        fontFamily = helveticaNeueCyr,
                    )
                }
            }

            //Content
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 10.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One tile per bouquet in a single row; each tile has weight 1, so the tiles share
                // the row width equally after the 10 dp gaps, for example three tiles with two
                // gaps.
                Row(
                    modifier = Modifier
                        .padding(top = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Selection is tracked by position rather than by item, so two equal items are
                    // still told apart.
                    bouquets.forEachIndexed { index, bouquet ->
                        val isSelected = defaultBouquetIndex.value == index
                        BouquetPriceElement(
                            modifier = Modifier
                                .weight(weight = 1f)
                                .clipToBounds()
                                .clickable {
                                    // Writing the remembered index recomposes the content with the
                                    // new selectedBouquet.
                                    defaultBouquetIndex.value = index
                                },
                            selected = isSelected,
                            model = bouquet,
                        )
                    }
                }

                // The prompt's button is the only way to open the editor.
                if (!wishEditorShowed.value) {
                    AddWishBlock(
                        onClickWriteWish = {
                            wishEditorShowed.value = true
                        },
                    )
                } else {
                    // The editor is fully controlled: it shows wishText and reports edits,
                    // cancellation and focus back here, where the state is changed.
                    WishEditorBlock(
                        wishText = wishText.value,
                        onWishChanged = { value ->
                            wishText.value = value
                        },
                        onCancelWish = {
                            wishText.value = ""
                            wishEditorShowed.value = false
                        },
                        onFocusChanged = { focusState ->
                            wishEditorFocused.value = focusState.isFocused
                        },
                    )
                }

                // Holds the divider, the buy row and the closing divider beneath the wish block.
                Column(
                    modifier = Modifier.fillMaxSize(),
                ) {

                    Divider(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        color = Color(0x33FFFFFF),
                        thickness = 1.dp,
                    )

                    //bottom button
                    Row(
                        modifier = Modifier
                            .padding(
                                horizontal = 30.dp,
                                vertical = 20.dp,
                            )
                            .wrapContentWidth()
                            .align(Alignment.CenterHorizontally),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // Takes half of the row's available width. The click does nothing if
                        // selectedBouquet is null; otherwise it passes the item and the current
                        // wish text, which may be empty, and it does not close the dialog.
                        BorkButton(
                            modifier = Modifier.fillMaxWidth(0.5f),
                            text = stringResource(id = R.string.buy),
                            onClick = {
                                selectedBouquet?.let { bouquet ->
                                    onBuyBouquetClick.invoke(bouquet, wishText.value)
                                }
                            },
                        )

                        // Summary of the current selection beside the button, refreshed whenever
                        // the index changes.
                        Column(
                            modifier = Modifier.padding(start = 20.dp),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // A missing title shows as empty text.
                            Text(
                                text = selectedBouquet?.titleItem ?: "",
                                color = Color.White,
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight.W400,
                                fontSize = 15.sp,
                                fontFamily = helveticaNeueCyr,
                                lineHeight = 20.sp,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start,
                            )
                            // A missing price, or an item without one, shows as empty text.
                            Text(
                                modifier = Modifier.padding(top = 4.dp),
                                text = selectedBouquet?.priceItem?.let { price ->
                                    price.priceFormatted
                                } ?: "",
                                color = colorResource(id = R.color.white50),
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight.W400,
                                fontSize = 13.sp,
                                fontFamily = helveticaNeueCyr,
                                lineHeight = 17.sp,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start,
                            )
                        }

                    }

                    Divider(
                        color = Color(0x33FFFFFF),
                        thickness = 1.dp,
                    )
                }
            }
        }
    }
}

/**
 * Prompt shown while the editor is hidden: an icon with a caption, then a wire-style button at 60%
 * width that calls onClickWriteWish. It holds no state.
 */
@Composable
private fun AddWishBlock(
    onClickWriteWish: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(
                start = 20.dp,
                top = 26.dp,
                end = 20.dp,
            )
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_wish_letter),
                contentDescription = "ic_wish_letter",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(
                        width = 60.dp,
                        height = 40.dp,
                    ),
                alignment = Alignment.Center,
            )

            Text(
                modifier = Modifier
                    .padding(
                        start = 14.dp,
                    )
                    .wrapContentWidth(),
                text = stringResource(id = R.string.wish_letter),
                fontWeight = FontWeight.W400,
                fontSize = 13.sp,
                fontStyle = FontStyle.Normal,
                fontFamily = helveticaNeueCyr,
                letterSpacing = 0.5.sp,
                lineHeight = 16.sp,
                color = Color.White,
                textAlign = TextAlign.Start,
            )
        }
        // This button is the only control here; the icon and caption are not clickable.
        BorkButtonWire(
            modifier = Modifier
                .padding(
                    top = 14.dp,
                )
                .fillMaxWidth(0.6f)
                .align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.wish_letter_button),
            onClick = onClickWriteWish,
        )
    }
}

/**
 * Controlled wish editor with a 120-character cap, a remaining-characters label and a cancel row.
 * The parent owns the text; this block only filters edits and forwards focus changes.
 */
@Composable
private fun WishEditorBlock(
    wishText: String,
    onWishChanged: (String) -> Unit,
    onCancelWish: () -> Unit,
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // The cap counts String.length, which is UTF-16 chars, so a character outside the basic plane
    // uses two of them.
    val wishMaxLength = 120
    // Used by the keyboard action so that pressing the IME Done key drops focus and hides the
    // keyboard.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier
            .padding(
                top = 10.dp,
            )
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            // Remaining characters: 30 typed gives 90. It never goes below zero, because
            // onValueChange rejects longer values.
            val wishCount = (wishMaxLength - wishText.length)

            // The height reads ModifierFocusState.isFocused, not this field's own focus callback:
            // 80 dp when that flag is true and 120 dp otherwise. clipToBounds keeps the text
            // inside the rounded field.
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        if (ModifierFocusState.isFocused.value) {
                            80.dp
                        } else {
                            120.dp
                        }
                    )
                    .clipToBounds()
                    .onFocusChanged(onFocusChanged)
                    .clearFocusOnKeyboardDismiss(),
                placeholder = {
                    Text(text = stringResource(id = R.string.wish_letter))
                },
                value = wishText,
                onValueChange = { value ->
                    if (value.length <= wishMaxLength) {
                        // An edit that would pass the cap is dropped whole, so a paste that would
                        // reach 130 characters is ignored rather than cut, and the field keeps its
                        // earlier text.
                        onWishChanged.invoke(value)
                    }
                },
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onAny = {
                    focusManager.clearFocus()
                }),
                shape = RoundedCornerShape(20.dp),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.White,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent,
                ),
            )
            // The label is hidden once exactly 120 characters are typed, so a quantity of 0 is
            // never shown; at 119 characters it shows with quantity 1.
            if (wishText.length < wishMaxLength) {
                // Overlays the bottom-left corner of the field inside the Box.
                Text(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            start = 12.dp,
                            bottom = 10.dp,
                        ),
                    text = quantityStringResource(
                        id = R.plurals.wish_bottom_label,
                        quantity = wishCount
                    ),
                    color = colorResource(id = R.color.black50),
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    fontFamily = roboto,
                    lineHeight = 14.sp,
                )
            }
        }

        // The whole row is the cancel target. clickable comes before padding, so the 10 dp and 6
        // dp padding is part of the tap area. Cancelling clears the text and hides the editor in
        // the parent, discarding the wish.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.End)
                .clickable {
                    onCancelWish.invoke()
                }
                .padding(top = 10.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // Fixed label written inline rather than taken from resources.
            Text(
                modifier = Modifier,
                text = "Открытка не нужна",
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                fontSize = 13.sp,
                fontFamily = helveticaNeueCyr,
                lineHeight = 15.sp,
                letterSpacing = 0.5.sp,
                color = colorResource(id = R.color.white60),
                textAlign = TextAlign.Center,
            )
            // Decorative icon with a null contentDescription, drawn at half opacity next to the
            // label.
            Image(
                modifier = Modifier.padding(start = 10.dp),
                painter = painterResource(id = R.drawable.ic_white_close_50),
                contentDescription = null,
                alpha = 0.5f,
            )
        }
    }

}

/**
 * Tile for one bouquet: the border colour depends on selected, the texts come from model, and
 * click handling arrives through the caller's modifier.
 */
@Composable
private fun BouquetPriceElement(
    modifier: Modifier = Modifier,
    selected: Boolean,
    model: ProductCardBouquetItemGraphModel?,
) {
    val borderColor = selected.ifTrue(
        colorResource(id = R.color.selected),
        colorResource(id = R.color.unselected),
    )
    // The same shape is used for the background and the border so their corners match.
    val shape = RoundedCornerShape(20.dp)
    // The caller's modifier comes first, so the weight, clip and clickable set by the row wrap the
    // border and padding, and the tap area includes the border.
    Box(
        modifier = modifier
            .background(
                color = Color.Transparent,
                shape = shape,
            )
            .border(
                width = 1.dp,
                color = borderColor,
                shape = shape,
            )
            .padding(
                horizontal = 10.dp,
                vertical = 15.dp,
            )
            .wrapContentHeight(),
        contentAlignment = Alignment.Center,
    ) {

        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // Removes every occurrence of the literal prefix "Букет " and shows the rest; titles
            // without it are unchanged, and a null model or title gives empty text.
            Text(
                modifier = Modifier.padding(horizontal = 4.dp),
                text = model?.titleItem?.replace("Букет ", "") ?: "",
                color = Color.White,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W400,
                fontSize = 15.sp,
                fontFamily = helveticaNeueCyr,
                lineHeight = 20.sp,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
            )
            // A missing model or price shows as empty text.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = model?.priceItem?.let { price ->
                    price.priceFormatted
                } ?: "",
                color = colorResource(id = R.color.white50),
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W400,
                fontSize = 13.sp,
                fontFamily = helveticaNeueCyr,
                lineHeight = 17.sp,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Preview that parses a product card from an asset JSON and renders the content with no-op
 * callbacks.
 */
@ExperimentalComposeUiApi
@Preview
@Composable
private fun BouquetDialogContentPreview() {
    val context = LocalContext.current
    // Reads the whole asset as text; use closes the reader afterwards. A missing asset throws from
    // open, which is outside runCatching.
    val productCard: ProductCardScreenDesignModel = context.assets
        .open("ProductViewQuery.Product.K810.json")
        .bufferedReader()
        .use { it.readText() }
        .let { json ->
            runCatching {
                // Parse errors are caught by runCatching and become null, and the elvis return
                // then leaves the preview empty.
                prettyGson.fromJson(
                    json,
                    ProductCardScreenDesignModel::class.java,
                )
            }.getOrNull()
        }

        ?: return

    // Scaffold supplies a surface; the content is shown here without a Dialog around it.
    Scaffold {
        BouquetDialogContent(
            bouquetModel = productCard.bouquetModel,
            onBuyBouquetClick = { _, _ -> },
            closeDialog = {},
        )
    }

}

/*
 * Builds the header of a product card in Jetpack Compose: a swipeable image pager, an award slider
 * laid over it, the product title, and then either a preorder notice or a price row with a buy
 * button. ProductCardHeaderBlock decides which of the last two to show from the preorders list.
 * BuyPriceRow keeps the typed sum in saveable state and checks it against the header's price
 * bounds through getInputSumError. It passes a valid sum upward through onSumValueChanged and
 * enables or disables BuyButton to match. BuyButton draws either the button or an out-of-stock
 * label, depending on the product status.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.AwardsGraphModel
import ru.cyrolin.models.ProductCardDesignModels.BuyInnerModalGraphModel
import ru.cyrolin.models.ProductCardHeaderGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.models.dialog.convertTo
import ru.cyrolin.theme.borkFontFamily
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.type.ProductStatusEnum
import ru.cyrolin.ui.views.compose.AwardSlider
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.utils.replaceSpaceForTitle
import ru.cyrolin.utils.ifTrue

/**
 * Material Card places its content in a Box, so the three children are layered. The pager is drawn
 * first as the background, the award row sits 60dp from the top, and the title/price column is
 * pinned to the bottom. Only the bottom box receives the caller's modifier; the Card itself always
 * uses fixed padding.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
@Composable
fun ProductCardHeaderBlock(
    modifier: Modifier = Modifier,
    header: ProductCardHeaderGraphModel,
    model: AwardsGraphModel?,
    preorders: List<Int>,
    pagerState: PagerState,
    clickBuyButton: () -> Unit,
    onSumValueChanged: (Int?) -> Unit,
    clickPreorderButton: (BuyInnerModalGraphModel?) -> Unit,
    backToCatalog: () -> Unit,
    showDesignAwardDialog: (AwardContent) -> Unit = {},
    onFocused: (Boolean) -> Unit
) {
    Card(
        modifier = Modifier.padding(start = 12.dp, top = 20.dp, end = 12.dp, bottom = 10.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x22000000),
        elevation = 2.dp
    ) {
        // With null headerImages the pager gets zero pages. getOrNull hands the painter null
        // rather than throwing if the page index ever runs past the list.
        HorizontalPager(
            count = header.headerImages?.size ?: 0, state = pagerState
        ) { page ->
            Image(rememberImagePainter(header.headerImages?.getOrNull(page)), null, contentScale = ContentScale.Crop)
        }

        Box(
            modifier = Modifier
                .padding(top = 60.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The award slider is composed only when an awards model is supplied; otherwise this
            // Box stays empty.
            model?.let {
                AwardSlider(
                    content = model.items.convertTo(),
                    offset = 18.dp,
                    showDesignAwardDialog = showDesignAwardDialog
                )
            }
        }
        // The caller's modifier is extended here with 4dp of bottom padding, so caller sizing or
        // padding affects only the overlay column.
        Box(modifier = modifier.padding(bottom = 4.dp), contentAlignment = Alignment.BottomCenter) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // Indicator dots appear only when there are at least two images. For example, one
                // image or null headerImages gives a count of 0 or 1, so no indicator is drawn.
                if ((header.headerImages?.size ?: 0) > 1) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        HorizontalPagerIndicator(
                            pagerState = pagerState,
                            activeColor = Color(0xFFF37021),
                            inactiveColor = Color(0x59FFFFFF),
                            indicatorWidth = 19.dp,
                            indicatorHeight = 3.dp,
                            spacing = 4.dp,
                            indicatorShape = RoundedCornerShape(20.dp)
                        )
                    }
                }
                // A null title becomes an empty string before replaceSpaceForTitle, so the Text
                // always gets a non-null value.
                Text(
                    text = (header.productTitle ?: "").replaceSpaceForTitle(),
                    modifier = Modifier.padding(top = 16.dp, start = 10.dp, end = 10.dp),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontFamily = borkFontFamily,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center
                )

                // If buttonModal is null, productId is null and contains returns false because the
                // list holds only Ints. In that case the price row is shown. The preorder message
                // replaces the row only when this product's id is in preorders.
                if (preorders.contains(header.buttonModal?.productId)) {
                    Text(
                        text = stringResource(id = R.string.error_preorder),
                        modifier = Modifier.padding(top = 22.dp, bottom = 12.dp),
                        color = colorResource(id = R.color.text_white_70),
                        fontSize = 16.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.W400,
                        fontFamily = helveticaNeueCyr,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp
                    )
                } else {
                    BuyPriceRow(
                        model = header,
                        modifier = Modifier.padding(top = 16.dp, bottom = 25.dp),
                        onClick = {
                            if (header.buttonModal != null) {
                                // One button serves both flows. When the header carries a
                                // buttonModal, the click opens the preorder path with that model;
                                // otherwise the plain buy callback runs.
                                clickPreorderButton(header.buttonModal)
                            } else {
                                clickBuyButton()
                            }
                        },
                        onSumValueChanged = onSumValueChanged,
                        onFocused=onFocused
                    )
                }
            }
        }
    }
}

/**
 * Returns an empty string when the sum is acceptable or null, and callers treat empty as "no
 * error". The bounds are the header amounts divided by 100. A missing bound becomes Int.MIN_VALUE
 * or Int.MAX_VALUE, so that side can never fail. The minimum is checked first. Example: priceMin
 * amount 50000 gives min 500, so sum 300 returns error_min_sum formatted with "500".
 */
fun Context.getInputSumError(header: ProductCardHeaderGraphModel?, sum: Int?): String {
    val min = header?.priceMin?.amount?.div(100) ?: Int.MIN_VALUE
    val max = header?.priceMax?.amount?.div(100) ?: Int.MAX_VALUE

    return when {
        sum != null && min > sum -> {
            this.getString(R.string.error_min_sum, "$min")
        }
        sum != null && max < sum -> {
            this.getString(R.string.error_max_sum, "$max")
        }
        else -> ""
    }
}

@Composable
private fun BuyPriceRow(
    modifier: Modifier = Modifier,
    model: ProductCardHeaderGraphModel?,
    onClick: () -> Unit,
    onSumValueChanged: (Int?) -> Unit,
    onFocused:(Boolean)->Unit
) {

    // True when the model is null, the status is null, the product is out of stock, or no
    // formatted price exists. When true, the fixed-price branch shows no price text.
    val emptyPrice = model?.buttonStatus == null
            || model.buttonStatus == ProductStatusEnum.OUT_OF_STOCK
            || model.priceFormatted == null
    // Only an explicit OUT_OF_STOCK status hides the button. A null model or null status still
    // gives true, so the button is shown.
    val buttonVisibility = model?.buttonStatus != ProductStatusEnum.OUT_OF_STOCK
    val context = LocalContext.current

    // Both values use rememberSaveable, so the typed sum and its error survive configuration
    // changes. An empty string means "nothing typed" or "no error".
    var sumValue by rememberSaveable {
        mutableStateOf("")
    }

    var inputSumError by rememberSaveable {
        mutableStateOf("")
    }

    // The caption font shrinks for long labels. A 12-character caption gives 12.sp, an
    // 11-character or null caption gives 14.sp.
    val stringLength = model?.buttonCaption?.length ?: 0
    val fontSizeLengthFix = (stringLength > 11).ifTrue(12.sp, 14.sp)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        // The flexible-sum layout is used only when priceFlexible is exactly true; null and false
        // both fall through to the fixed-price layout.
        if (model?.priceFlexible != null && model.priceFlexible != false) {

            Column(modifier = Modifier.padding(start = 16.dp, end = 22.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                Row(verticalAlignment = Alignment.Bottom) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        if (model.priceFlexible == true) {

                            Text(
                                text = stringResource(id = R.string.input_sum),
                                modifier = Modifier.padding(
                                    top = 7.dp,
                                    end = 12.dp,
                                    bottom = 12.dp
                                ),
                                color = Color.White,
                                fontSize = 15.sp,
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight.W400,
                                fontFamily = helveticaNeueCyr,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp
                            )

                            BasicTextField(
                                modifier = Modifier
                                    .height(40.dp)
                                    .padding(bottom = 4.dp)
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(8.dp))
                                    .onFocusEvent{
                                        // Every focus change is forwarded, including losing focus,
                                        // so the parent gets both true and false.
                                        onFocused(it.isFocused)
                                    }
                                    .background(Color(0xFF3A3330)), value = sumValue,
                                onValueChange = {
                                    sumValue = it.filter { it.isDigit() }
                                    inputSumError = if (sumValue.length >= 20) {
                                        // Non-digit characters are stripped before any check, so
                                        // pasted text like "1 000" becomes "1000". Twenty or more
                                        // digits short-circuits to error_infinity without parsing.
                                        context.getString(R.string.error_infinity)
                                    } else {
                                        // Digit strings that do not fit an Int, such as
                                        // "9999999999", parse to null and fall back to
                                        // Int.MAX_VALUE. They are then judged against the maximum
                                        // bound. An empty field also maps to Int.MAX_VALUE here,
                                        // but its error is hidden and the button stays enabled
                                        // further down. The parent receives the parsed sum only
                                        // when there is no error, and null otherwise. For example,
                                        // with max 1000, typing "1500" sets error_max_sum and
                                        // sends null.
                                        context.getInputSumError(
                                            model,
                                            sumValue.toIntOrNull() ?: Int.MAX_VALUE
                                        )
                                    }
                                    onSumValueChanged(if (inputSumError.isEmpty()) sumValue.toIntOrNull() else null)
                                },
                                textStyle = TextStyle.Default.copy(
                                    color = Color.White,
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight.Normal,
                                    fontStyle = FontStyle.Normal,
                                    fontFamily = helveticaNeueCyr,
                                    textDecoration = TextDecoration.None,
                                    textAlign = TextAlign.Start,
                                    lineHeight = 18.sp
                                ),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                                cursorBrush = SolidColor(Color.White),
                                decorationBox = { innerTextField ->
                                    Column(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .padding(start = 12.dp),
                                        verticalArrangement = Arrangement.Center
                                    ) {
                                        // Hint is shown while the field is empty
                                        if (sumValue.isEmpty()) {
                                            // The hint takes the place of innerTextField while the
                                            // field is empty, so typed text and the hint are never
                                            // drawn together.
                                            Text(
                                                text = stringResource(id = R.string.hint_input_sum),
                                                color = Color(0x80FFFFFF),
                                                fontSize = 15.sp,
                                                fontStyle = FontStyle.Normal,
                                                fontWeight = FontWeight.Normal,
                                                fontFamily = helveticaNeueCyr,
                                                textAlign = TextAlign.Center,
                                                lineHeight = 18.sp
                                            )
                                        } else {
                                            innerTextField()
                                        }
                                    }
                                }
                            )
                        }
                    }

                    // The button stays enabled while the field is empty, even though an empty
                    // field can carry a max-bound error from the fallback above. It is disabled
                    // only when there is typed text with a validation error.
                    BuyButton(
                        buttonVisibility,
                        fontSizeLengthFix,
                        model.buttonCaption,
                        onClick, inputSumError.isEmpty() || sumValue.isEmpty()
                    )
                }
                // The error line animates in only when there is both an error and typed text,
                // which keeps errors computed for an empty field off screen.
                AnimatedVisibility(
                    visible = inputSumError.isNotEmpty() && sumValue.isNotEmpty()
                ) {
                    Text(
                        text = inputSumError,
                        modifier = Modifier.padding(
                            start = 4.dp,
                            top = 4.dp
                        ),
                        color = Color(0xFFEF5050),
                        fontSize = 13.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.W400,
                        fontFamily = helveticaNeueCyr,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.sp
                    )
                }
            }

        } else {
            // Fixed-price layout: the formatted price is shown only when emptyPrice is false, and
            // the button here is always enabled because there is no input to validate.
            if (!emptyPrice) {
                Text(
                    text = model?.priceFormatted ?: "",
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .align(Alignment.CenterVertically),
                    color = Color(0x80FFFFFF),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.W400,
                    fontFamily = helveticaNeueCyr,
                    letterSpacing = 0.5.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            }
            BuyButton(buttonVisibility, fontSizeLengthFix, model?.buttonCaption, onClick, true)
        }
    }
}

/**
 * A visible button uses the caption, or the R.string.buy text when the caption is null, uppercased
 * in both cases. When buttonVisibility is false, the out_of_stock label is shown instead and
 * enabled has no effect.
 */
@Composable
fun BuyButton(
    buttonVisibility: Boolean,
    fontSize: TextUnit,
    buttonCaption: String?,
    onClick: () -> Unit,
    enabled: Boolean
) {
    if (buttonVisibility) {
        BorkButton(
            modifier = Modifier.semantics {
            },
            text = (buttonCaption ?: stringResource(R.string.buy)).uppercase(),
            enabled = enabled,
            fontSize = fontSize,
            onClick = onClick
        )
    } else {
        Text(
            text = stringResource(id = R.string.out_of_stock),
            modifier = Modifier.padding(top = 7.dp, end = 12.dp),
            color = Color(0x80FFFFFF),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp
        )
    }
}

/**
 * The preview uses a mock product and asserts that its header and awards are present. The three
 * positional lambdas fill clickBuyButton, onSumValueChanged and clickPreorderButton in declaration
 * order.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
@Preview(showBackground = true)
@Composable
private fun ProductCardHeaderBlockPreview() {
    val model = MockModels.createProductCardK810Model()

    ProductCardHeaderBlock(
        modifier = Modifier,
        header = model.headerModel!!,
        model = model.awardsModel!!,
        preorders = emptyList(),
        pagerState = rememberPagerState(),
        {},
        {},
        {},
        backToCatalog = {},
        onFocused = {}
    )
}

/**
 * With a null model, each row takes the fixed-price branch: emptyPrice is true, so no price is
 * shown, and buttonVisibility is true, so every row shows an enabled button with the R.string.buy
 * caption.
 */
@Preview
@Composable
private fun BuyPriceRowPreview() {
    Column(
        modifier = Modifier.padding(15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BuyPriceRow(model = null, onClick = {}, modifier = Modifier, onSumValueChanged = {}, onFocused = {})
        BuyPriceRow(model = null, onClick = {}, modifier = Modifier, onSumValueChanged = {}, onFocused = {})
        BuyPriceRow(model = null, onClick = {}, modifier = Modifier, onSumValueChanged = {}, onFocused = {})
        BuyPriceRow(model = null, onClick = {}, modifier = Modifier, onSumValueChanged = {}, onFocused = {})
        BuyPriceRow(model = null, onClick = {}, modifier = Modifier, onSumValueChanged = {}, onFocused = {})
    }
}

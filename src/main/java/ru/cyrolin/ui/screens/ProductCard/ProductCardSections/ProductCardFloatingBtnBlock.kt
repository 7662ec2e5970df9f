/*
 * Draws a floating buy bar for the product card: a dark rounded card with the product title and
 * price on the left and a buy button on the right. Two public entry points turn their nullable
 * inputs into plain strings and both hand off to one private content composable. That composable
 * lays out a row, and the text half goes to a right-aligned column.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import okhttp3.internal.format
import ru.cyrolin.R
import ru.cyrolin.models.ProductCardHeaderGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.utils.replaceSpaceForTitle

@ExperimentalFoundationApi
@Composable
fun ProductCardFloatingBuyBtnBlock(
    modifier: Modifier,
    buyBtnEnabled: Boolean = true,
    sumValue: Int?,
    model: ProductCardHeaderGraphModel?,
    onClick: () -> Unit
){
    // Without a formatted price from the model, the raw sum is formatted instead
    val price = if (model?.priceFormatted.isNullOrEmpty() && sumValue != null){
        // The price is built here only when the model has no formatted price but a raw sum exists.
        // "%,d" adds grouping separators for the default locale, and the result is placed into the
        // price_format resource string.
        format(stringResource(R.string.price_format),String.format("%,d",  sumValue))
    } else {
        // This branch also covers the case where the model has no price and sumValue is null, so
        // the bar then shows an empty price instead of failing.
        model?.priceFormatted ?: ""
    }

    // A null model gives an empty title, so the text column still renders.
    val title = model?.productTitle ?: ""

    ProductCardFloatingBtnBlockContent( modifier, buyBtnEnabled, title, price, onClick )
}

@ExperimentalFoundationApi
@Composable
fun FloatingBuyBtnBlock(
    modifier: Modifier,
    buyBtnEnabled: Boolean = true,
    title : String?,
    price : String?,
    onClick: () -> Unit
){
    // Null title or price becomes an empty string, because the content composable accepts only
    // non-null text.
    ProductCardFloatingBtnBlockContent( modifier, buyBtnEnabled, title ?: "", price ?: "", onClick )
}

@Composable
private fun ProductCardFloatingBtnBlockContent(
    modifier: Modifier,
    buyBtnEnabled: Boolean = true,
    title: String,
    price: String,
    onClick: () -> Unit
){

    // Alpha E6 makes the black background about 90% opaque, so the screen behind shows through
    // slightly.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(32.dp),
        backgroundColor = Color(0xE6000000),
        elevation = 2.dp
    ){
        Row(
            modifier = Modifier.padding(
                start = 13.dp,
                top = 8.dp,
                end = 13.dp,
                bottom = 8.dp,
            ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ){
            // Both children carry weight 1, so each gets up to half the row. With fill false the
            // text column may be narrower than its half, while the button always fills its own
            // half.
            ColumnPriceTitle(
                modifier = Modifier
                    .weight(1f, false)
                    .padding(start = 4.dp, top = 6.dp),
                title = title,
                price = price
            )
            // The label comes from a resource and is uppercased with the device locale.
            BorkButton(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp)
                    .weight(1f)
                    .height(32.dp)
                    .semantics(
                        mergeDescendants = false
                    ) { },
                text = stringResource(R.string.buy).uppercase(Locale.getDefault()),
                enabled = buyBtnEnabled,
                fontSize = 12.sp,
                onClick = onClick
            )
        }
    }
}

@Composable
private fun ColumnPriceTitle(
    modifier: Modifier,
    title: String,
    price: String
){
    // End alignment keeps the title and price flush against the button side.
    Column(modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End) {
        // Long titles wrap to two lines at most and are then cut with an ellipsis.
        Text(
            text = title.replaceSpaceForTitle(),
            color = Color.White,
            fontSize = 13.sp,
            fontFamily = helveticaNeueCyr,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // Alpha 80 renders the price as half-transparent white, so it reads as secondary to the
        // title.
        Text(
            text = price,
            modifier = Modifier.padding(start = 10.dp),
            color = Color(0x80FFFFFF),
            fontSize = 13.sp,
            fontFamily = helveticaNeueCyr,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.End
        )
    }
}

@ExperimentalFoundationApi
@Composable
@Preview
private fun ProductCardFloatingBtnBlockPreview(){
    // The repeated title is long enough to show the two-line wrap and the ellipsis in the preview.
    ProductCardFloatingBtnBlockContent(
        modifier = Modifier,
        buyBtnEnabled = true,
        title = "Гриль G802 Гриль G802 Гриль G802",
        price = "49 тыс.р.",
        onClick = {}
    )
}

/*
 * Draws one row of the city suggestion list for a lazy list's indexed items call. The row shows
 * the city name with the part matching the query in an accent color, a check icon when its index
 * equals the selected-row state, and a divider below every row but the last. The constructor
 * captures the data and callbacks, and Compose then calls invoke with each item index. The row's
 * position sets its height, padding and corner rounding so the rows join into one rounded card.
 * Clicks go to a separate closure that gets the same index, callback, list and selected-row state.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.models.CitySuggestionItemDesignModel
import ru.cyrolin.theme.helveticaNeueCyr

/**
 * The row model is read from items by index, but isLast and every size check read
 * citySuggestionList, so the row's shape follows that list.
 */
class GeoLazyCityListBlockGeoLazyCityListBlockInvokeInlinedItemsIndexedDefaultClosure2x1x3(
    private val items: List<CitySuggestionItemDesignModel>,
    private val citySuggestionList: List<CitySuggestionItemDesignModel>,
    private val rowSelected: (CitySuggestionItemDesignModel) -> Unit,
    private val selectedRowState: MutableState<Int>,
    private val query: String
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        val model = items[index]
        val isFirst = index == 0
        val isLast = index == citySuggestionList.lastIndex

        // contains decides whether to highlight at all, and indexOf gives only the first match,
        // with end inclusive. For the name "Moscow" and the query "sco", start is 2 and end is 4.
        val highlighted = model.name.contains(query, ignoreCase = true)
        val start = model.name.indexOf(query, ignoreCase = true)
        val end = (start + query.length - 1)

        // The background is applied after clickable and shaped by position: only the first row
        // rounds its top corners and only the last rounds its bottom ones.
        val baseModifier = Modifier
            .fillMaxWidth()
            .height(
                if ((isFirst || isLast) && citySuggestionList.size > 1) {
                    55.dp
                } else {
                    45.dp
                }
            )
            .clickable(
                onClick = GeoLazyCityListBlockGeoLazyCityListBlockClosure2x1x1x1(
                    index, rowSelected, citySuggestionList, selectedRowState
                )
            )
            .background(
                color = Color(0x4D000000),
                shape = RoundedCornerShape(
                    topStart = if (isFirst) 30.dp else 0.dp,
                    topEnd = if (isFirst) 30.dp else 0.dp,
                    bottomEnd = if (isLast) 30.dp else 0.dp,
                    bottomStart = if (isLast) 30.dp else 0.dp
                )
            )

        Row(baseModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The weight gives the name all the width left over, which pushes the check icon to
            // the row's end. The first row of a multi-row list gets 25dp of top padding to fill
            // its extra height.
            val padding = Modifier
                .padding(
                    start = 24.dp,
                    top = if (isFirst && citySuggestionList.size > 1) {
                        25.dp
                    } else {
                        15.dp
                    },
                    end = if (citySuggestionList.size > 1) {
                        24.dp
                    } else {
                        15.dp
                    },
                    bottom = 0.dp
                )
                .weight(1f)

            // Without a match, the whole name is drawn in one translucent white.
            if (!highlighted) {
                Text(
                    text = model.name,
                    modifier = padding,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    fontFamily = helveticaNeueCyr,
                    textAlign = TextAlign.Left,
                    color = Color(0xB3FFFFFF)
                )
            }
            else{
                // Characters matching the query are drawn in the accent color
                val annotated = buildAnnotatedString {
                    // Each character gets its own span, so only the first occurrence's range takes
                    // the accent color and later occurrences stay white.
                    model.name.forEachIndexed { i, ch ->
                        val inRange = i in start..end
                        withStyle(
                            SpanStyle(
                                color = if(inRange) Color(0xFFFF7000) else Color(0xB3FFFFFF)
                            )) {
                            append(ch)
                        }
                    }
                }
                Text(
                    text = annotated,
                    modifier = padding,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 18.sp,
                    fontFamily = helveticaNeueCyr,
                    textAlign = TextAlign.Left
                )
            }

            // Reading the state value here ties this row to the selection, so a change to
            // selectedRowState moves the check mark to the new row.
            if (index == selectedRowState.value) {
                Image(
                    painter = painterResource(R.drawable.ic_orange_ok),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        top = 20.dp,
                        end = 25.dp
                    ),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // No divider is drawn after the last row, so the rounded bottom edge stays clear.
        if (!isLast) {
            Divider(
                modifier = Modifier.fillMaxWidth().padding(
                    start = 24.dp,
                    end = 24.dp),
                color = Color(0x4DFFFFFF),
                thickness = 0.5.dp
            )
        }
    }
}

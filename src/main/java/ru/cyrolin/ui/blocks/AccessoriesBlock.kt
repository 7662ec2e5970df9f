/*
 * Shows a white accessories title above a horizontally scrolling row with one entry per element of
 * the given list. The click, add-to-basket and award-dialog callbacks are passed unchanged into
 * each row entry, so the caller handles every action and this block keeps no state of its own
 * beyond the row's scroll position.
 */
package ru.cyrolin.ui.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.theme.helveticaNeueCyr

@ExperimentalComposeUiApi
@Composable
fun AccessoriesBlock(
    modifier: Modifier = Modifier,
    list: List<ProductTileGraphModel>,
    onItemClick: (ProductTileGraphModel) -> Unit = {},
    onAddToBasket: (String) -> Unit = {},
    showDesignAwardDialog: (AwardContent) -> Unit
) {
    // The state is remembered across recompositions, so the row keeps its scroll offset when the
    // list or callbacks change.
    val state = rememberLazyListState()
    Column(modifier = modifier.fillMaxWidth()) {
        // The title takes only 70% of the width, so long titles wrap before reaching the right
        // edge.
        Text(
            text = stringResource(R.string.accessories_title),
            modifier = Modifier
                .padding(start = 16.dp, top = 30.dp)
                .fillMaxWidth(0.7f),
            color = Color.White,
            fontSize = 18.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            lineHeight = 20.sp
        )
        // With an empty list the row has no entries and only the title shows.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            state = state,
            contentPadding = PaddingValues(5.dp),
            reverseLayout = false,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are keyed by position only, so inserting into the list shifts which entry each
            // index gets.
            items(list.size) { AccessoriesBlockAccessoriesBlockInvokeInlinedItemsDefaultClosure3x1x4(list, onItemClick, onAddToBasket, showDesignAwardDialog)(this, it) }
        }
    }
}

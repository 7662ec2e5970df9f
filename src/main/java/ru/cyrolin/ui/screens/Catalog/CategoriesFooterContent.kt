/*
 * Renders a titled horizontal strip of category tiles, with a white title above a lazily composed
 * row holding one small tile per list entry. The preview fills it with mock tiles.
 */
package ru.cyrolin.ui.screens.Catalog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.CategoryTileGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.CategoryMarketView
import ru.cyrolin.ui.views.compose.MarketViewType

/**
 * The caller's modifier reaches only the outer Column. The title and the row build their own
 * modifiers from scratch.
 */
@Composable
fun CategoriesFooterContent(
    modifier: Modifier = Modifier,
    title: String,
    list: List<CategoryTileGraphModel>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // After the 16dp start padding, the title is capped at 70% of the remaining width, so long
        // titles wrap onto extra lines.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(0.7f),
            color = Color.White,
            fontSize = 20.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            lineHeight = 21.sp
        )

        // The row has 5dp gaps between tiles and no start padding, so the first tile sits flush
        // with the edge, unlike the indented title.
        LazyRow(
            modifier = Modifier.padding(top = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            // No key is given, so tiles are identified by position. An empty list leaves the title
            // above an empty row.
            items(list) {
                // Every tile has a fixed width of 200dp.
                CategoryMarketView(
                    modifier = Modifier.width(200.dp),
                    item = it,
                    viewType = MarketViewType.Small()
                )
            }
        }
    }

    Box(modifier = Modifier.background(Color.Green)) {

    }
}

@Preview(showBackground = true)
@Composable
internal fun CategoriesFooterPreview() {
    // Supplies five mock tiles.
    CategoriesFooterContent(
        title = "Разводящий блок подборки XS",
        list = MockModels.createCategoryTileModel(5)
    )
}

/*
 * Shows a scrollable list of subcategories under a header image and title. SubcatalogScreen reads
 * the view model's live screen data and falls back to the passed tile for the image and title,
 * then hands everything to SubcatalogList. SubcatalogList packs the tiles into rows of chunkSize
 * slots. It renders each row either as one full-width big tile or as equal small tiles, with
 * spacers in the empty slots. Clicks on a tile pass through onItemClick up to navigateToCategory.
 */
package ru.cyrolin.ui.screens.Catalog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.screens.CatalogScreenCatalogListBigSizeConditionClosure1x1
import ru.cyrolin.ui.screens.Catalog.compose.SubcatalogCategoryBigView
import ru.cyrolin.ui.screens.Catalog.compose.SubcatalogCategorySmallView
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.ui.views.compose.fadingModifier
import ru.cyrolin.utils.screenChunkSize

/**
 * Экран для отображения списка вложенных категорий
 */
@Composable
fun SubcatalogScreen(
    catalogViewModel: CatalogViewModel? = null,
    tileGraphModel: TileGraphModel? = null,
    navigateToCategory: (TileGraphModel) -> Unit = {},
    navigateToCatalog: () -> Unit,
) {
    // This is null when there is no view model or no value has been posted yet, so the header
    // image then comes from tileGraphModel.
    val screenData =  catalogViewModel?.subcatalogScreenDataLive?.observeAsState()?.value
    val headerImage = screenData?.image ?: tileGraphModel?.image
    BorkGradientBox {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The title falls back to the tile's title, then to an empty string, so SubcatalogList
            // always gets a non-null title.
            val title = catalogViewModel?.subcatalogScreenDataLive?.observeAsState()?.value?.title
            val categoriesItems = catalogViewModel?.subcatalogScreenDataLive?.observeAsState()?.value?.categoriesItems
            SubcatalogList(
                modifier = Modifier.padding(bottom = 20.dp),
                items = categoriesItems,
                onItemClick = { navigateToCategory(it) },
                headerImage = headerImage as String?,
                title = title ?: tileGraphModel?.title ?: "",
                chunkSize = screenChunkSize
            )
        }
    }
}

/**
 * A null items list gives no rows, which leaves only the header and the bottom spacer.
 */
@Composable
fun SubcatalogList(
    modifier: Modifier = Modifier,
    items: List<TileGraphModel>? = emptyList(),
    onItemClick: (TileGraphModel) -> Unit = {},
    headerImage: String? = null,
    title: String,
    chunkSize: Int = screenChunkSize
) {
    // Keeps the scroll position across recompositions.
    val lazyListState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.then(fadingModifier()),
        state = lazyListState,
        contentPadding = PaddingValues(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header image and the title share one item, so they scroll away together.
        item {
            SubcatalogHeaderImage(headerImage)
            Text(text = title)
        }
        val bigCondition: (TileGraphModel?) -> Boolean = CatalogScreenCatalogListBigSizeConditionClosure1x1
        /**
         * Разбивает список на ряды по chunkSize: большой подкаталог занимает ряд один,
         * маленькие заполняют ряд, а незаполненные места в ряду остаются пустыми (null)
         */
        val rows = items?.let { source ->
            val chunks = ArrayList<Array<TileGraphModel?>>()
            // With chunkSize 3 and tiles S1, S2, B, S3 (B big), the result is [S1, S2, null], [B,
            // null, null], [S3, null, null]. B cannot join a partly filled row, and S3 cannot join
            // a row that holds a big tile.
            for (tile in source) {
                // Rows are created lazily, so an empty source gives no rows. chunkSize must be at
                // least 1 because a new row writes index 0.
                if (chunks.isEmpty()) chunks.add(arrayOfNulls(chunkSize))
                val lastChunk = chunks.last()
                val isChunkEmpty = lastChunk.all { it == null }
                val isChunkFull = lastChunk.all { it != null }
                val isTileBig = bigCondition(tile)
                val bigInChunk = lastChunk.firstOrNull { bigCondition(it) }
                // A tile joins the last row only if that row has a free slot and no big tile. A
                // big tile also needs the row to be completely empty, while a small tile only
                // needs the row to have non-zero length.
                if (!isChunkFull && bigInChunk == null && (isChunkEmpty || (lastChunk.isNotEmpty() && !isTileBig))) {
                    // Slots fill left to right, so the nulls are always at the end of a row.
                    lastChunk[lastChunk.indexOfFirst { it == null }] = tile
                } else {
                    chunks.add(arrayOfNulls<TileGraphModel>(chunkSize).also { it[0] = tile })
                }
            }
            // The arrays become lists for LazyColumn's items().
            chunks.map { it.toList() }
        } ?: emptyList()
        items(rows) { row ->
            val bigItem = row.firstOrNull { bigCondition(it) }
            // By construction, a row with a big tile holds nothing else, so showing only bigItem
            // drops no tiles.
            if (bigItem != null) {
                SubcatalogListBigRow(bigItem, onItemClick)
            } else {
                SubcatalogListSmallRow(row, onItemClick)
            }
        }
        // The Spacer's bottom padding adds 40 dp of space after the last row.
        item {
            Spacer(Modifier.padding(bottom = 40.dp))
        }
    }
}

@Composable
private fun SubcatalogListBigRow(
    item: TileGraphModel,
    onItemClick: (TileGraphModel) -> Unit = {}
) {
    // The tile spans the full width at 2.7:1, so its height follows the list width.
    SubcatalogCategoryBigView(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(2.7f)
            .clickable { onItemClick(item) },
        item
    )
}

@Composable
private fun SubcatalogListSmallRow(
    rowItems: List<TileGraphModel?>,
    onItemClick: (TileGraphModel) -> Unit = {}
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.Top
    ) {
        rowItems.forEach {
            // weight(1f) splits the row equally among all slots, null ones included. A partly
            // filled last row therefore keeps its tiles the same size as in full rows, and
            // aspectRatio gives every slot the same height.
            val modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .aspectRatio(1.3f)
                .clickable { it?.let { onItemClick(it) } }
            // Null slots become Spacers with the same modifier, and clicking them does nothing.
            it?.let { SubcatalogCategorySmallView(modifier, it) } ?: Spacer(modifier)
        }
    }
}

@Composable
fun SubcatalogHeaderImage(imageUrl: String?) {
    // Coil loads imageUrl and shows bg_subcatalog_header if loading fails.
    Image(
        painter = rememberImagePainter(
            data = imageUrl,
            builder = { error(R.drawable.bg_subcatalog_header) }
        ),
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
        modifier = Modifier
            .fillMaxWidth()
            .height(140.dp)
            .offset(y = (-20).dp)
            .graphicsLayer {
                shape = RectangleShape
                // An alpha below 1 makes Compose draw into an offscreen layer, so the DstIn
                // gradient below masks only this image and not what lies behind it.
                alpha = 0.99f
            }
            .drawWithContent {
                drawContent()
                // DstIn keeps the image only where the gradient is opaque. It is full at the top
                // edge, fades through 0xDD alpha and is transparent from about 33 px of the 0–50
                // px range. With the default clamp mode it stays transparent below 50 px.
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.White,
                            Color(0xDDFFFFFF),
                            Color.Transparent,
                            Color.Transparent
                        ),
                        startY = 0f,
                        endY = 50f
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
    )
}

@Preview
@Composable
fun SubcatalogFragmentPreview() {
    // With no view model or tile, this preview shows the fallback header image, an empty title and
    // no rows.
    SubcatalogScreen(navigateToCatalog = {})
}

@Preview
@Composable
private fun SubcatalogHeaderImagePreview() {
    SubcatalogHeaderImage(imageUrl = null)
}

@Preview
@Composable
private fun RowBigPreview() {
    SubcatalogListBigRow(MockModels.createTileDesignModelList(1).first())
}

@Preview
@Composable
private fun RowTwoSmallPreview() {
    // Two tiles make a two-slot row, with each tile taking half the width.
    SubcatalogListSmallRow(MockModels.createTileDesignModelList(2))
}

@Preview
@Composable
private fun RowThreeSmallPreview() {
    SubcatalogListSmallRow(MockModels.createTileDesignModelList(3))
}

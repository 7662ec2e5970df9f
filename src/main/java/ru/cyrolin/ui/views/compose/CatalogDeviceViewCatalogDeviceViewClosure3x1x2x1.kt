/*
 * Composable pager page that loads the product image for its page index with a crossfade. It draws
 * the image at a fixed size with padding.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import coil.annotation.ExperimentalCoilApi
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope

import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.utils.getPx

internal class CatalogDeviceViewCatalogDeviceViewClosure3x1x2x1(private val item: ProductTileGraphModel) :
    @Composable (PagerScope, Int) -> Unit {
    @OptIn(ExperimentalCoilApi::class, ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(scope: PagerScope, page: Int) {

        // Because of getOrNull, a null image list or a page past its end gives null data instead
        // of throwing. The request size is 130.dp through getPx for both sides, matching the
        // displayed size.
        val painter = rememberImagePainter(
            data = item.imageUrlList?.getOrNull(page),
            imageLoader = LocalImageLoader.current,
            builder = {
                crossfade(true)
                size(130.dp.getPx(), 130.dp.getPx())
            },
        )
        // Padding is applied before size, so the 130dp image sits in a 190dp by 178dp footprint
        // (30+130+30 wide, 18+130+30 tall).
        Image(
            painter, contentDescription = "Device Image", modifier = Modifier
                .padding(start = 30.dp, top = 18.dp, end = 30.dp, bottom = 30.dp)
                .size(130.dp),
            alignment = Alignment.Center
        )

    }
}

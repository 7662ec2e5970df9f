/*
 * Draws one pager page as a centered, cropped image whose source is the header image at that page
 * index, loaded through Coil with the current context.
 */
package ru.cyrolin.ui.screens.ProductCard.AccessoryCard

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.google.accompanist.pager.PagerScope
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryHeaderGraphModel

// Renders one header image page of the horizontal pager.
internal class AccessoryCardHeaderBlockAccessoryCardHeaderBlockClosure2x1(
  private val header: AccessoryHeaderGraphModel,
  private val modifier: Modifier,
  // Change flags of the enclosing composable.
  private val dirty: Int,
) : @Composable (PagerScope, Int) -> Unit {
  @Composable
  override fun invoke(
    pagerScope: PagerScope,
    page: Int,
  ) {
    // getOrNull turns a null image list or an out-of-range page into null data instead of
    // throwing, so a pager count larger than the list does not fail here.
    Image(
      painter = rememberImagePainter(
        request = ImageRequest.Builder(LocalContext.current)
          .data(header.headerImages?.getOrNull(page))
          .build()
      ),
      contentDescription = null,
      modifier = modifier,
      contentScale = ContentScale.Crop,
      alignment = Alignment.Center
    )
  }
}

/*
 * Click handler that moves the pager to the page returned by prevIndex for the current page and
 * page count.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.cyrolin.utils.prevIndex

internal class ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x4x1(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            // scrollToPage is a suspend call, which is why it is launched in the captured scope.
            // It jumps to the page without animating.
            pagerState.scrollToPage(prevIndex(pagerState.currentPage, pagerState.pageCount))
        }
    }
}

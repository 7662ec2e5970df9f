/*
 * Click handler that moves the pager to the page returned by nextIndex for the current page and
 * page count.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.cyrolin.utils.nextIndex

internal class ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x4x2(
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            // scrollToPage suspends, so it runs in a coroutine launched in the captured scope. It
            // jumps to the page without animating.
            pagerState.scrollToPage(nextIndex(pagerState.currentPage, pagerState.pageCount))
        }
    }
}

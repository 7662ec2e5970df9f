/*
 * Handles each value from the timer flow by launching, in the given scope, an animated scroll to
 * the next page, wrapping from the last page back to 0.
 */
package ru.cyrolin.ui.views.compose

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import ru.cyrolin.models.dialog.AwardItem

/**
 * На каждый тик таймера перелистывает слайдер на следующую страницу, после последней возвращается к первой.
 */
@ExperimentalPagerApi
class AwardSliderAwardSliderJobInvokeSuspendInlinedCollectClosure2x1x1x1(
    private val scope: CoroutineScope,
    private val state: PagerState,
    private val items: List<AwardItem>
) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // emit returns at once and the scroll runs in its own coroutine, so scrolls can overlap if
        // ticks arrive faster than the animation.
        scope.launch {
            if (state.pageCount != 0) {
                // With 3 items, page 0 goes to 1 and page 2 goes to 0, since 2 is not below 2.
                val nextPosition =
                    if (state.currentPage < items.size - 1) state.currentPage + 1 else 0
                state.animateScrollToPage(nextPosition)
            }
        }
    }
}

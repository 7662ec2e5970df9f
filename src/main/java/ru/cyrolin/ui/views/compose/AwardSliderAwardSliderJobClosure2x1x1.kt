/*
 * Collects the timer flow as a suspend job, passing each value to a collector built from the
 * scope, pager state and award items.
 */
package ru.cyrolin.ui.views.compose

import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ru.cyrolin.models.dialog.AwardItem

internal class AwardSliderAwardSliderJobClosure2x1x1(
    private val timer: Flow<Int>,
    private val pagerState: PagerState,
    private val items: List<AwardItem>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the timer flow completes or this coroutine is cancelled.
        timer.collect(AwardSliderAwardSliderJobInvokeSuspendInlinedCollectClosure2x1x1x1(scope, pagerState, items))
    }
}

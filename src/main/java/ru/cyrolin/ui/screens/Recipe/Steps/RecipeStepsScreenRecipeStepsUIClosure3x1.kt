/*
 * Animates the pager back one page in the given coroutine scope; on the first page it does
 * nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@ExperimentalPagerApi
internal class RecipeStepsScreenRecipeStepsUIClosure3x1(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // The guard keeps the target index non-negative, so page 0 never asks for page -1.
        if (pagerState.currentPage > 0) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage - 1)
            }
        }
    }
}

/*
 * Animates the pager forward one page; on the last page it passes the recipe details to the
 * navigation callback instead, or does nothing if they are null.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails

@ExperimentalPagerApi
internal class RecipeStepsScreenRecipeStepsUIClosure3x2(
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val recipeDetails: RecipeDetails?,
    private val navigateToPostSteps: (RecipeDetails) -> Unit
) : () -> Unit {
    override fun invoke() {
        // With pageCount 5, pages 0 to 3 scroll forward and page 4 falls through to navigation.
        if (pagerState.currentPage < pagerState.pageCount - 1) {
            coroutineScope.launch {
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
            }
        } else {
            recipeDetails?.let(navigateToPostSteps)
        }
    }
}

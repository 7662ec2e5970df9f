/*
 * Adds one full-width list item to a lazy list: a horizontal pager with one page per recipe
 * direction, with a Header stacked on top of it. Each page is drawn by building a
 * RecipeDetailsPage from the details and calling it with the page index. The pager state comes
 * from outside, so the caller keeps the current page across recompositions.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.PagerScope
import androidx.compose.runtime.Composable

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.common.compose.Header

private class StepsListContent(
    private val recipeDetails: RecipeDetails?,
    private val navigateUp: () -> Unit,
    private val dirty: Int,
    private val pagerState: PagerState
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalPagerApi::class)
    override fun invoke(lazyList: LazyListScope) = with(lazyList) {
        item {
            // Local copies are captured by the item lambda, and the null check below applies to
            // this local value.
            val recipeDetails = recipeDetails
            val pagerState = pagerState
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // With null details only the Header is drawn inside the Box.
                if (recipeDetails == null) {
                    // без данных рецепта пейджер шагов не показываем
                } else {
                    // An empty directions list gives a pager with zero pages; three directions
                    // give pages 0 to 2.
                    HorizontalPager(
                        count = recipeDetails.directions.size,
                        state = pagerState,
                        verticalAlignment = Alignment.Top
                    ) {
                        StepPageContent(recipeDetails, it)
                    }
                }
                // Declared after the pager, so the Box draws it above the pages; the lambda
                // forwards each click to navigateUp.
                Header(navigateUp = { navigateUp() })
            }
        }
    }
}

/**
 * Builds a fresh RecipeDetailsPage on each call and invokes it with the given page index inside
 * the pager scope.
 */
@Composable
private fun PagerScope.StepPageContent(recipeDetails: RecipeDetails, page: Int) =
    with(RecipeDetailsPage(recipeDetails)) { invoke(page) }

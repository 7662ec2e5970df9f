/*
 * Renders the recipe steps screen: a scrolling list with a header, the ingredient rows and a
 * horizontal pager of direction pages, with a bottom bar that pages through the directions.
 * RecipeStepsScreen puts RecipeStepsUI inside BorkGradientBox and passes the details and
 * navigation callbacks straight through. RecipeStepsUI owns the pager state and coroutine scope,
 * and builds the prev and next actions and the next button label for RecipeStepsBottomBar. On the
 * last page, next calls navigateToPostSteps with the same details instead of scrolling.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import kotlinx.coroutines.launch
import ru.cyrolin.R
import ru.cyrolin.ui.screens.Recipe.Details.IngredientRow
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.common.compose.Header
import ru.cyrolin.ui.screens.Recipe.Steps.viewmodel.RecipeStepsViewModel
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkButtonWire
import ru.cyrolin.ui.views.compose.BorkGradientBox

/**
 * Wraps the steps UI in the gradient background. A null details value gives an empty ingredient
 * list and a pager with no pages.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun RecipeStepsScreen(
    model: RecipeStepsViewModel = hiltViewModel(),
    details: RecipeDetails?,
    navigateToPostSteps: (details: RecipeDetails?) -> Unit,
    navigateUp: () -> Unit
) {
    BorkGradientBox {
        RecipeStepsUI(
            details = details,
            navigateToPostSteps = navigateToPostSteps,
            navigateUp = navigateUp
        )
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
fun RecipeStepsUI(
    details: RecipeDetails? = null,
    navigateToPostSteps: (details: RecipeDetails?) -> Unit = {},
    navigateUp: () -> Unit = {}
) {
    // The bottom bar lambdas and the HorizontalPager share this state, so button taps and swipes
    // move the same page index.
    val state = rememberPagerState()
    // animateScrollToPage suspends, so button clicks launch it in a scope tied to this composition
    // rather than calling it directly.
    val scope = rememberCoroutineScope()

    Scaffold(
        backgroundColor = Color.Transparent,
        bottomBar = {
            val prev: () -> Unit = { scope.launch { state.animateScrollToPage(state.currentPage - 1) } }
            // On the last page the next button leaves the steps screen instead of paging
            val next: () -> Unit = {
                when {
                    // With three directions, pageCount is 3: on pages 0 and 1 next scrolls to the
                    // following page, and on page 2 it navigates away.
                    state.currentPage == state.pageCount - 1 -> {
                        navigateToPostSteps(details)
                    }
                    else -> scope.launch { state.animateScrollToPage(state.currentPage + 1) }
                }
            }

            val showPrevButton = state.currentPage > 0
            val nextButtonText = when {
                // Matches the next action: with three pages, pages 0 and 1 show the next label and
                // page 2 shows the complete label.
                state.currentPage < state.pageCount - 1 -> stringResource(id = R.string.recipes_pre_steps_next)
                else -> stringResource(id = R.string.recipes_pre_steps_complete)
            }
            RecipeStepsBottomBar(prev, next, showPrevButton, nextButtonText)
        }
    ) {
        // The 148dp bottom padding equals the bottom bar's fixed height, so the last item can
        // scroll clear of the bar.
        LazyColumn(
            contentPadding = PaddingValues(bottom = 148.dp),
            content = {
                item {
                    Header(
                        title = "Ингридиенты",
                        navigateUp = navigateUp
                    )
                }

                item {
                    // A null details value or a null ingredient list becomes an empty list, so no
                    // rows are drawn. All rows sit in one lazy item, so they compose together.
                    details?.ingredients.orEmpty().let { ingredients ->
                        ingredients.forEach { IngredientRow(it) }
                    }
                }
                item {
                    // The page count comes from the directions list. Each page wraps the whole
                    // details object in RecipeDetailsPage and invokes it with the page index.
                    HorizontalPager(count = details?.directions.orEmpty().size, state = state, itemSpacing = 0.dp) { page ->
                        details?.let { steps ->
                            with(RecipeDetailsPage(steps)) { invoke(page) }
                        }
                    }
                }
            }
        )
    }

    // A 50dp full-width strip, emitted after the Scaffold, shaded from 60% black at its top edge
    // to transparent at its bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .drawBehind {
                val colors = listOf(Color.Black.copy(alpha = 0.6F), Color.Transparent)
                drawRect(
                    brush = Brush.verticalGradient(colors)
                )
            }
    )
}

/**
 * A 16dp full-width separator with the same 60% black to transparent vertical gradient. The brush
 * is built outside drawBehind, so each draw pass reuses it.
 */
@Composable
internal fun RecipeDetailsDelimiter() {
    val gradientBrush = Brush.verticalGradient(
        listOf(Color.Black.copy(alpha = 0.6F), Color.Transparent)
    )
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(16.dp)
            .drawBehind {
                drawRect(brush = gradientBrush)
            }
    )
}

/**
 * A transparent bar of fixed 148dp height. The prev button appears only when the flag is true, and
 * the next button takes the remaining row width.
 */
@Composable
private fun RecipeStepsBottomBar(
    prevStep: () -> Unit,
    nextStep: () -> Unit,
    shouldShowPrevButtonText: Boolean = true,
    nextButtonText: String = stringResource(id = R.string.recipes_pre_steps_next)
) {
    Box(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxWidth()
            .height(148.dp)
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (shouldShowPrevButtonText) {
                BorkButtonWire(text = stringResource(id = R.string.recipes_pre_steps_prev)) {
                    prevStep()
                }
            }
            BorkButton(Modifier.fillMaxWidth(), nextButtonText) {
                nextStep()
            }
        }
    }
}

/**
 * Uses every default: null details, so there are no ingredients and no pages, and all callbacks do
 * nothing.
 */
@Preview
@Composable
private fun RecipePreStepsUIPreview() {
    RecipeStepsUI()
}

/*
 * Lays out one recipe item as a composable lambda object taking a BoxWithConstraintsScope, placing
 * the content from DashboardRecipesItemRecipeWidgetClosure2x1x1 inside a full-width
 * ConstraintLayout positioned by DashboardRecipesItemRecipeWidgetConstraintsClosure2x1x1.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet

import ru.cyrolin.ui.screens.Recipe.model.Recipe

// Body of the recipe widget's BoxWithConstraints: a full-width constraint layout
// holding the recipe item content.
internal class DashboardRecipesItemRecipeWidgetClosure2x1(
    private val item: Recipe,
    private val recipeComplexityRes: Int,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // The constraint set holds the placement rules, which keeps positioning separate from the
        // content lambda.
        val constraintSet = ConstraintSet(DashboardRecipesItemRecipeWidgetConstraintsClosure2x1x1)

        // The content closure gets the same item and complexity resource and is invoked at once,
        // so its composables are emitted inside this layout.
        ConstraintLayout(
            modifier = Modifier.fillMaxWidth(),
            constraintSet = constraintSet,
            content = { DashboardRecipesItemRecipeWidgetClosure2x1x1(item, recipeComplexityRes)() },
        )
    }
}

package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope

// Constraints of the recipe widget: complexity at the start, cooking time at the end, both at the top.
internal object DashboardRecipesItemRecipeWidgetConstraintsClosure2x1x1 : (ConstraintSetScope) -> Unit {
    override fun invoke(scope: ConstraintSetScope): Unit = with(scope) {
        val complexity = createRefFor(RECIPE_WIDGET_COMPLEXITY_ID)
        val time = createRefFor(RECIPE_WIDGET_TIME_ID)
        constrain(complexity) {
            start.linkTo(parent.start, margin = 12.dp)
            top.linkTo(parent.top, margin = 8.dp)
        }
        constrain(time) {
            end.linkTo(parent.end, margin = 12.dp)
            centerVerticallyTo(complexity)
        }
    }
}

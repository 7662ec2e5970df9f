package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.model.Recipe

// Content of the recipe widget's constraint layout: complexity on the left, cooking time on the right.
internal class DashboardRecipesItemRecipeWidgetClosure2x1x1(
    private val item: Recipe,
    private val recipeComplexityRes: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.layoutId(RECIPE_WIDGET_COMPLEXITY_ID),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = recipeComplexityRes),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Text(
                text = item.complexityMessage,
                modifier = Modifier.padding(start = 4.dp),
                fontSize = 12.sp,
                color = Color(0x80FFFFFF),
                fontFamily = roboto
            )
        }
        Text(
            text = "${item.cookTimeInMinutes} мин",
            modifier = Modifier.layoutId(RECIPE_WIDGET_TIME_ID),
            fontSize = 12.sp,
            color = Color(0x80FFFFFF),
            fontFamily = roboto
        )
    }
}

internal const val RECIPE_WIDGET_COMPLEXITY_ID = "complexity"
internal const val RECIPE_WIDGET_TIME_ID = "time"

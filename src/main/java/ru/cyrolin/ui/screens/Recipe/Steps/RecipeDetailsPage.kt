/*
 * Renders one pager page of a recipe's steps. The step at the page index supplies an image and
 * description. When the recipe has ingredients, they follow on every page, and on the final page
 * the servings list is added. The class holds the recipe details and exposes a composable invoke
 * extension on PagerScope, so a pager calls it once per page index.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter

import com.google.accompanist.pager.PagerScope

import ru.cyrolin.R
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.Details.IngredientRow
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails

/**
 * All pages read from this single details instance, so every step shows the same ingredient list.
 */
internal class RecipeDetailsPage(
    private val details: RecipeDetails,
) {
    /**
     * Being an extension on PagerScope, it can be called only where a PagerScope receiver is in
     * scope, such as inside pager content.
     */
    @Composable
    operator fun PagerScope.invoke(
        page: Int,
    ) {
        // page must lie in 0 until directions.size; an index outside that range makes the list
        // lookup throw.
        val direction = details.directions[page]
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The fixed 252dp height with Crop fills the width and trims any overflow, so the text
            // starts at the same position on every step. A null contentDescription leaves the
            // image unannounced by accessibility services.
            Image(
                painter = rememberImagePainter(
                    data = direction.image
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(252.dp),
                contentScale = ContentScale.Crop,
            )

            Text(
                text = direction.description,
                modifier = Modifier.padding(16.dp),
                fontSize = 16.sp,
                fontFamily = roboto,
                color = Color.White
            )

            // The delimiter sits inside this check, so an empty ingredient list leaves no stray
            // separator.
            if (details.ingredients.isNotEmpty()){
                RecipeDetailsDelimiter()
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {

                    Text(
                        text = stringResource(R.string.recipes_details_ingredients_title),
                        fontSize = 20.sp,
                        color = Color.White,
                        fontFamily = roboto
                    )

                    details.ingredients.forEach { ingredient ->
                        IngredientRow(ingredient = ingredient, modifier = Modifier.fillMaxWidth())
                    }

                }
            }

            // Servings are shown only on the last step
            if (details.servings.isNotEmpty() && page == details.directions.size - 1){
                // With 4 directions, this block renders only when page is 3.
                RecipeDetailsDelimiter()
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {

                    Text(
                        text = stringResource(R.string.recipes_details_servings_title),
                        fontSize = 20.sp,
                        color = Color.White,
                        fontFamily = roboto
                    )

                    // Servings reuse IngredientRow, so each serving entry must be of the type that
                    // IngredientRow accepts.
                    details.servings.forEach { ingredient ->
                        IngredientRow(ingredient = ingredient, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

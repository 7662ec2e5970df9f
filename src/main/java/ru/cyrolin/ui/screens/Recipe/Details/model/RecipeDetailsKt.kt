/*
 * Maps the network recipe response into the RecipeDetails screen model and fills missing values
 * with zero or with empty strings and lists. It also turns nutrition facts into localized
 * Ingredient rows for display.
 */
@file:JvmName("RecipeDetailsKt")

package ru.cyrolin.ui.screens.Recipe.Details.model

import android.content.res.Resources
import java.text.DecimalFormat
import ru.cyrolin.R
import ru.cyrolin.data.networking.recipe.entity.ResponseRecipeDetailsModel
import ru.cyrolin.data.networking.recipe.entity.IngredientsModel

/**
 * Rows come out in the order calories, protein, fat, carbohydrates. Each value is shortened by
 * asReadableString and paired with a localized unit.
 */
fun NutritionFacts.asIngredients(res: Resources) = listOf(
    Ingredient(res.getString(R.string.calories), calories.asReadableString(), res.getString(R.string.unit_kilo_calorie)),
    Ingredient(res.getString(R.string.protein), protein.asReadableString(), res.getString(R.string.unit_gram)),
    Ingredient(res.getString(R.string.fat), fat.asReadableString(), res.getString(R.string.unit_gram)),
    Ingredient(res.getString(R.string.carbohydrates), carbohydrates.asReadableString(), res.getString(R.string.unit_gram))
)

/**
 * Seconds become whole minutes by integer division, so 150 gives 2. The ingredient and serving
 * lists join every portion group's ingredients in order.
 */
fun ResponseRecipeDetailsModel.mapToRecipeDetails() = RecipeDetails(
    id,
    name,
    author.name,
    image?.url ?: "",
    // cooking time comes in seconds
    cooking?.time?.div(60) ?: 0,
    defaultPortionsCount,
    cooking?.ingredientsByPortions.orEmpty().flatMap { it.ingredients.orEmpty() }.map { mapToIngredient(it) },
    serving?.ingredientsByPortions.orEmpty().flatMap { it.ingredients.orEmpty() }.map { mapToIngredient(it) },
    NutritionFacts(
        nutritionalParameters?.calories?.toFloat() ?: 0F,
        nutritionalParameters?.protein?.toFloat() ?: 0F,
        nutritionalParameters?.carbohydrates?.toFloat() ?: 0F,
        nutritionalParameters?.fat?.toFloat() ?: 0F
    ),
    Inventory(
        devices.orEmpty().map { InventoryItem(it.id, it.name.orEmpty(), it.deviceClass?.image?.url.orEmpty(), it.browseUrl.orEmpty()) },
        cooking?.accessories.orEmpty().map { InventoryItem(it.id, it.name, it.image.url.orEmpty(), it.browseUrl.orEmpty()) }
    ),
    cooking?.steps.orEmpty().map { DirectionsStep(it.image?.url.orEmpty(), it.description.orEmpty()) }
)

/**
 * An ingredient used to taste gets a null unit instead of its symbol.
 */
private fun mapToIngredient(model: IngredientsModel) = Ingredient(
    model.ingredient.name,
    model.readableQuantity,
    if (model.isTaste) null else model.unit.symbol,
)

/**
 * Keeps at most two fraction digits and drops trailing zeros, so 3.0 gives "3" and 2.5 gives
 * "2.5". The decimal separator follows the default locale.
 */
private fun Float.asReadableString(): String =
    DecimalFormat("#.##").format(this)

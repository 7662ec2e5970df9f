/*
 * Holds one recipe's details as an immutable Parcelable value.
 */
package ru.cyrolin.ui.screens.Recipe.Details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcel code is generated from the constructor properties, so each property type must be
 * parcelable too.
 */
@Parcelize
data class RecipeDetails(
    val id: String,
    val title: String,
    val author: String,
    val image: String,
    val cookTimeInMinutes: Int,
    val portions: Int,
    val ingredients: List<Ingredient>,
    val servings: List<Ingredient>,
    val nutritionFacts: NutritionFacts,
    val inventory: Inventory,
    val directions: List<DirectionsStep>
) : Parcelable

/*
 * Holds parcelable cooking data: time, accessories, ingredients by portions and steps. Time
 * defaults to -1, every list defaults to empty, and only accessories may be null.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CookingModel(
    val id: String = "",
    val time: Int = -1,
    val accessories: List<TagsModel>? = emptyList(),
    val ingredientsByPortions: List<IngredientsByPortionsModel> = emptyList(),
    val steps: List<StepsModel> = emptyList()
) : Parcelable

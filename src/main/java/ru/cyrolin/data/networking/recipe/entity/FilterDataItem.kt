/*
 * Filter option holding a value, a title and an enabled flag; every field has a default.
 */
package ru.cyrolin.data.networking.recipe.entity

data class FilterDataItem(val value: String = "", val title: String = "", val enabled: Boolean = false)

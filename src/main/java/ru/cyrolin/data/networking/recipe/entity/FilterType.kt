/*
 * Sealed root for filter categories, so a when over it must cover every subclass.
 */
package ru.cyrolin.data.networking.recipe.entity

sealed class FilterType

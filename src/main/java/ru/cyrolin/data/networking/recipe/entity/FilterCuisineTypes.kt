/*
 * Singleton case of the sealed FilterType with no members; equality is identity.
 */
package ru.cyrolin.data.networking.recipe.entity

object FilterCuisineTypes : FilterType()

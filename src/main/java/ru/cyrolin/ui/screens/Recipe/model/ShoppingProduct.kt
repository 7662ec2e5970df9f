/*
 * Immutable record of five strings, compared and copied field by field as a data class.
 */
package ru.cyrolin.ui.screens.Recipe.model

data class ShoppingProduct(
    val url: String,
    val buyUrl: String,
    val image: String,
    val title: String,
    val description: String
)

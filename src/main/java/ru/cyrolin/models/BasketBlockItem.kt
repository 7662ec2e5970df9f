/*
 * Holds the nullable type, title and preview description of one basket block item.
 */
package ru.cyrolin.models

data class BasketBlockItem(
    val type: String?,
    val title: String?,
    val previewDescription: String?
)

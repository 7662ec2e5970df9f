/*
 * Describes one basket button by its text, link and type strings.
 */
package ru.cyrolin.models

data class BasketMetaButtonItem(
    val text: String?,
    val link: String?,
    val type: String?,
)

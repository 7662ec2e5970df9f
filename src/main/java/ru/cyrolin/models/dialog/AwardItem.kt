/*
 * Display fields for one award, each of which may be null.
 */
package ru.cyrolin.models.dialog

data class AwardItem(
    val title: String?,
    val name: String?,
    val imageUrl: String?,
)

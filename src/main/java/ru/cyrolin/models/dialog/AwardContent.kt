/*
 * Dialog-side holder for a possibly null list of award items.
 */
package ru.cyrolin.models.dialog

data class AwardContent(
    val items: List<AwardItem>?,
)

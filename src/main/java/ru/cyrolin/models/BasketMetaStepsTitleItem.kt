/*
 * Wraps a single optional title string for one checkout step.
 */
package ru.cyrolin.models

data class BasketMetaStepsTitleItem(
    val title: String?,
)

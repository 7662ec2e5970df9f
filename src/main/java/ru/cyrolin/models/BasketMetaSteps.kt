/*
 * Gives each of the three checkout steps one optional title item.
 */
package ru.cyrolin.models

data class BasketMetaSteps(
    val customer: BasketMetaStepsTitleItem?,
    val shipping: BasketMetaStepsTitleItem?,
    val payment: BasketMetaStepsTitleItem?,
)

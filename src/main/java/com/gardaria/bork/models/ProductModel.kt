/*
 * Holds one product's name, amount, unit and checked state.
 */
package com.gardaria.bork.models

data class ProductModel(
    val name: String?,
    val count: Double?,
    val unit: String?,
    val checked: Boolean?,
) {

    /**
     * Builds the text with a string template, so a null count gives "null" and 2.0 gives "2.0".
     */
    fun getCountString(): String = "$count"
}

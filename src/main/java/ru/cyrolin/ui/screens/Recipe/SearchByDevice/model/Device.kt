/*
 * Plain device record; value equality matters where devices serve as remember keys.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice.model

data class Device(
    val id: String,
    val title: String,
    val image: String,
    val code: String
)

/*
 * Plain category record holding identifier, code and display title, compared by value.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice.model

data class DeviceCategory(
    val id: String,
    val code: String,
    val title: String
)

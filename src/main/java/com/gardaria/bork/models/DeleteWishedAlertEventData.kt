/*
 * Carries an item id, its list position and an optional Boolean callback.
 */
package com.gardaria.bork.models

data class DeleteWishedAlertEventData(
    val id: String,
    val position: Int,
    val listener: ((Boolean) -> Unit)?
)

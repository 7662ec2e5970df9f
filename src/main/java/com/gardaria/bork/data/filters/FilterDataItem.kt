/*
 * One filter option with value and title, which default empty, and enabled, which defaults off.
 */
package com.gardaria.bork.data.filters

data class FilterDataItem(
    val value: String = String(),
    val title: String = String(),
    val enabled: Boolean = false
)

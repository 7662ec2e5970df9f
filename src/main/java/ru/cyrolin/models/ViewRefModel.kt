/*
 * Plain value holder for the view-ref contract, with data-class equality.
 */
package ru.cyrolin.models

import ru.cyrolin.type.ViewEnum

data class ViewRefModel(
    override val viewRefView: ViewEnum,
    override val viewRefResource: String
) : ViewRefGraphModel

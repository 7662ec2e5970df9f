/*
 * A no-op callback with the view-ref navigation signature that ignores both of its arguments.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.ViewRefDesignModel

internal fun BasketScreenEmptyViewRefAction(
    url: String,
    navigationData: ViewRefDesignModel
) { }

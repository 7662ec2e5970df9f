/*
 * Extended price contract: max and min bounds typed by PriceAttrsExtended and a flexibility flag,
 * all null by default.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.PriceAttrsExtended

interface PriceAttrsExtendedGraphModel : GraphModel {
    val priceMax: PriceAttrsExtended.Max?
        get() = null

    val priceMin: PriceAttrsExtended.Min?
        get() = null

    val priceFlexible: Boolean?
        get() = null
}

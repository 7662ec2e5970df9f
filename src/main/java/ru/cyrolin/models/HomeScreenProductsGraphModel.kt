/*
 * Wraps a products showcase for the home screen, null by default.
 */
package ru.cyrolin.models

interface HomeScreenProductsGraphModel : GraphModel {
    val productsShowcase: ProductsShowcaseGraphModel?
        get() = null
}

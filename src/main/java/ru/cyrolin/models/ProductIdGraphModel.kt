/*
 * Anything identified by a product ID; implementations must supply productId, which has no
 * default.
 */
package ru.cyrolin.models

interface ProductIdGraphModel : GraphModel {
    val productId: String?
}

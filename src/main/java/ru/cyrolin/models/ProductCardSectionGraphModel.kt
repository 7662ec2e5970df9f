/*
 * Base for product-card sections; each reports ready unless an implementation overrides isReady.
 */
package ru.cyrolin.models

interface ProductCardSectionGraphModel : GraphModel {
    fun isReady(): Boolean = true
}

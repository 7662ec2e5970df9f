/*
 * One advantage entry with an optional description and image, each null unless overridden.
 */
package ru.cyrolin.models

interface ProductCardAdvantageGraphModel : GraphModel {
    val description: String? get() = null
    val image: Any? get() = null
}

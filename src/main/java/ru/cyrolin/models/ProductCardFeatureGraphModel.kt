/*
 * One feature entry with title, description and image, each null by default.
 */
package ru.cyrolin.models

interface ProductCardFeatureGraphModel : GraphModel {
    val title: String? get() = null
    val description: String? get() = null
    val image: Any? get() = null
}

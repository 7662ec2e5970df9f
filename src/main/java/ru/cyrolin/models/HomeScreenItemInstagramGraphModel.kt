/*
 * One Instagram item: alt text and an untyped image, both null by default.
 */
package ru.cyrolin.models

interface HomeScreenItemInstagramGraphModel : GraphModel {
    val altText: String?
        get() = null
    val image: Any?
        get() = null
}

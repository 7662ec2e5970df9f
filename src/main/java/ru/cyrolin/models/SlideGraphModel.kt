/*
 * Slide data: nullable title, description and untyped image, plus view-reference fields.
 */
package ru.cyrolin.models

interface SlideGraphModel : ViewRefGraphModel {
    val title: String?
    val description: String?
    val image: Any?
}

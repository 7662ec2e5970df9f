/*
 * Square video block: title, description, video and poster strings, each null unless overridden.
 */
package ru.cyrolin.models

interface SquareVideoGraphModel : ViewRefGraphModel {
    val title: String? get() = null
    val description: String? get() = null
    val video: String? get() = null
    val poster: String? get() = null
}

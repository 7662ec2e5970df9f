/*
 * Slider of slides; the list is null unless an implementer overrides it.
 */
package ru.cyrolin.models

interface SliderGraphModel : GraphModel {
    val slides: List<SlideGraphModel>? get() = null
}

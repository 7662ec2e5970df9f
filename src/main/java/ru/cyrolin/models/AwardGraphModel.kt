/*
 * Describes one award by name, title and icon, each null unless overridden.
 */
package ru.cyrolin.models

interface AwardGraphModel : GraphModel {
    val name: String? get() = null
    val title: String? get() = null
    val iconUrl: Any? get() = null
}

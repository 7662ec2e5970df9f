/*
 * Award entry contract; every property defaults to null unless overridden.
 */
package ru.cyrolin.models

interface MainAwardItemGraphModel : GraphModel {
    val title: String?
        get() = null

    val name: String?
        get() = null

    val iconUrl: String?
        get() = null
}

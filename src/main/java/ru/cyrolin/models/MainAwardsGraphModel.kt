/*
 * Award section contract with a title and entries, both null by default.
 */
package ru.cyrolin.models

interface MainAwardsGraphModel : GraphModel {
    val title: String?
        get() = null

    val items: List<MainAwardItemGraphModel>?
        get() = null
}

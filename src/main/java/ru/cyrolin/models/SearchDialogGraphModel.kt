/*
 * Search dialog contract with product tiles, their count and a suggestion, all null by default.
 */
package ru.cyrolin.models

interface SearchDialogGraphModel : GraphModel {

    val products: List<ProductTileGraphModel>? get() = null
    val productsTotalCount: Int? get() = null
    val suggestion: SearchSuggestionGraphModel? get() = null
}

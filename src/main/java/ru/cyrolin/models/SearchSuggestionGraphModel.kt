/*
 * Search suggestion contract extending no base interface; its lists may be null and may also hold
 * null elements.
 */
package ru.cyrolin.models

interface SearchSuggestionGraphModel {

    val categories: List<SearchCategoryGraphModel?>? get() = null
    val correction: String? get() = null
    val products: List<ProductTileGraphModel?>? get() = null
    val queries: List<String?>? get() = null
    val taps: List<String?>? get() = null
    val totalProductsCount: Int? get() = null
}

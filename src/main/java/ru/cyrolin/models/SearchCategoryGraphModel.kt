/*
 * Search category contract adding optional code, id and title to ViewRefGraphModel.
 */
package ru.cyrolin.models

interface SearchCategoryGraphModel : ViewRefGraphModel {

    val code: String? get() = null
    val id: String? get() = null
    val title: String? get() = null
}

/*
 * A city suggestion list model whose items stay null unless an implementer overrides them.
 */
package ru.cyrolin.models

import androidx.compose.runtime.Stable

@Stable
interface CitySuggestionGraphModel: GraphModel {
    val items: List<CitySuggestionItemGraphModel?>?
        get() = null
}

/*
 * A sealed city item interface whose code and name default to null unless overridden.
 */
package ru.cyrolin.models

import androidx.compose.runtime.Stable

@Stable
sealed interface CitySuggestionItemGraphModel : GraphModel {
    val code: String?
        get() = null
    val name: String?
        get() = null
}

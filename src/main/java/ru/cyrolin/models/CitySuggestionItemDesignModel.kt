/*
 * Adapts a nullable city suggestion query item to the item graph model, with empty-string
 * fallbacks.
 */
package ru.cyrolin.models

import androidx.compose.runtime.Stable
import ru.cyrolin.queries.CitySuggestionViewQuery

@Stable
data class CitySuggestionItemDesignModel(
    override val model: CitySuggestionViewQuery.Item?,
) : CitySuggestionItemGraphModel, DesignModel<CitySuggestionViewQuery.Item> {

    /**
     * Though typed as nullable, code becomes an empty string when missing, so it is never null
     * here.
     */
    override val code: String? = model?.code ?: ""
    override val name: String = model?.name ?: ""
}

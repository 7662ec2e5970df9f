/*
 * Wraps a nullable list of city suggestion query items and exposes each one as its own item design
 * model.
 */
package ru.cyrolin

import ru.cyrolin.models.CitySuggestionGraphModel
import ru.cyrolin.models.CitySuggestionItemDesignModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.CitySuggestionViewQuery

data class CitySuggestionDesignModel(
        override val model: List<CitySuggestionViewQuery.Item>?
) : DesignModel<List<CitySuggestionViewQuery.Item>?>,
        CitySuggestionGraphModel {

    /**
     * A null model gives an empty list, never null.
     */
    override val items: List<CitySuggestionItemDesignModel> = model?.map {
        CitySuggestionItemDesignModel(model = it)
    } ?: emptyList()
}

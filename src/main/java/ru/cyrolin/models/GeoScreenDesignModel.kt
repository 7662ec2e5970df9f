/*
 * Wraps city suggestion query data; the single model override serves both interfaces.
 */
package ru.cyrolin.models

import ru.cyrolin.CitySuggestionDesignModel
import ru.cyrolin.queries.CitySuggestionViewQuery

data class GeoScreenDesignModel(
    override val model: CitySuggestionViewQuery.Data?
) : DesignModel<CitySuggestionViewQuery.Data?>, GeoScreenGraphModel {
    /**
     * Null items are dropped; a missing suggestion or list passes null.
     */
    val citySuggestions = CitySuggestionDesignModel(
        model?.citySuggestion?.items?.filterNotNull()
    )
}

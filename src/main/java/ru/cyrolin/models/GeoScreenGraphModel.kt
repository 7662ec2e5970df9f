/*
 * Exposes raw city suggestion query data, null unless an implementer overrides it.
 */
package ru.cyrolin.models

import ru.cyrolin.queries.CitySuggestionViewQuery

interface GeoScreenGraphModel : GraphModel {
    val model: CitySuggestionViewQuery.Data?
        get() = null
}

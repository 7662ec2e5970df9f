/*
 * Adapts the CitySuggestionViewQuery.CitySuggestion constructor to the ResponseFieldMapper
 * interface, handing the incoming response reader to it unchanged and returning the built object.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CitySuggestionViewQueryCitySuggestionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CitySuggestionViewQuery.CitySuggestion> {
    override fun map(responseReader: ResponseReader): CitySuggestionViewQuery.CitySuggestion {
        return CitySuggestionViewQuery.CitySuggestion(reader = responseReader)
    }
}

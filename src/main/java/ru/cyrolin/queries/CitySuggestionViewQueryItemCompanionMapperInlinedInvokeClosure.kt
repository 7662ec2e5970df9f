/*
 * Adapts the CitySuggestionViewQuery.Item constructor to the ResponseFieldMapper interface,
 * passing the response reader straight through and returning the built Item.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CitySuggestionViewQueryItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CitySuggestionViewQuery.Item> {
    override fun map(responseReader: ResponseReader): CitySuggestionViewQuery.Item {
        return CitySuggestionViewQuery.Item(reader = responseReader)
    }
}

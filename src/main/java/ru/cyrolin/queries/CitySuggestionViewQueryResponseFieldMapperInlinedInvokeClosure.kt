/*
 * Maps a whole response to CitySuggestionViewQuery.Data by handing the reader to its constructor,
 * the same work as the Data mapper above.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CitySuggestionViewQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<CitySuggestionViewQuery.Data> {
    override fun map(responseReader: ResponseReader): CitySuggestionViewQuery.Data {
        return CitySuggestionViewQuery.Data(reader = responseReader)
    }
}

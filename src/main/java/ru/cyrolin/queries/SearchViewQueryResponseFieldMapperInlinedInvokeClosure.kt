/*
 * Builds a SearchViewQuery.Data on each call to map by handing the response reader straight to its
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<SearchViewQuery.Data?> {
    override fun map(responseReader: ResponseReader): SearchViewQuery.Data? {
        return SearchViewQuery.Data(responseReader)
    }
}

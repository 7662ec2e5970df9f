/*
 * Maps a response reader to a SearchViewQuery.ViewRef by handing the reader to its constructor on
 * each call to map.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryViewRefCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SearchViewQuery.ViewRef?> {
    override fun map(responseReader: ResponseReader): SearchViewQuery.ViewRef? {
        return SearchViewQuery.ViewRef(responseReader)
    }
}

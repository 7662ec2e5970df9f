/*
 * Implements ResponseFieldMapper for SearchViewQuery.Category by passing the reader to its
 * constructor; instances hold no state, so any instance gives the same result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryCategoryCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Category> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Category =
      SearchViewQuery.Category(responseReader)
}

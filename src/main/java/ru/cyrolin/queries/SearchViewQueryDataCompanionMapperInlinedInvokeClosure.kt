/*
 * A ResponseFieldMapper for SearchViewQuery.Data whose map hands the whole reader to the Data
 * constructor and returns the result unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SearchViewQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<SearchViewQuery.Data> {
  override fun map(responseReader: ResponseReader): SearchViewQuery.Data =
      SearchViewQuery.Data(responseReader)
}

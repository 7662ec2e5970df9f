/*
 * Maps a whole CatalogueRootViewQuery response by passing the reader to Data.invoke, which is the
 * same call the Data companion mapper makes.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CatalogueRootViewQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<CatalogueRootViewQuery.Data> {
  override fun map(responseReader: ResponseReader): CatalogueRootViewQuery.Data =
      CatalogueRootViewQuery.Data.invoke(responseReader)
}

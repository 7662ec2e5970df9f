/*
 * Exposes CatalogueRootViewQuery.Catalogue's reader-based factory as a ResponseFieldMapper; map
 * keeps no state and hands each reader directly to Catalogue.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CatalogueRootViewQueryCatalogueCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<CatalogueRootViewQuery.Catalogue> {
  override fun map(responseReader: ResponseReader): CatalogueRootViewQuery.Catalogue =
      CatalogueRootViewQuery.Catalogue.invoke(responseReader)
}

/*
 * Exposes CatalogueRootViewQuery.Categories' reader-based factory as a ResponseFieldMapper; map
 * keeps no state and hands each reader directly to Categories.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CatalogueRootViewQueryCategoriesCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<CatalogueRootViewQuery.Categories> {
  override fun map(responseReader: ResponseReader): CatalogueRootViewQuery.Categories =
      CatalogueRootViewQuery.Categories.invoke(responseReader)
}

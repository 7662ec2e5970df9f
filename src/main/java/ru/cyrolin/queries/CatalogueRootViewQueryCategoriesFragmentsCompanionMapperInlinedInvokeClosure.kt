/*
 * Exposes the Fragments holder nested in CatalogueRootViewQuery.Categories as a
 * ResponseFieldMapper; map keeps no state and hands each reader straight to Fragments.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CatalogueRootViewQueryCategoriesFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<CatalogueRootViewQuery.Categories.Fragments> {
  override fun map(responseReader: ResponseReader): CatalogueRootViewQuery.Categories.Fragments =
      CatalogueRootViewQuery.Categories.Fragments.invoke(responseReader)
}

/*
 * Reads a Categories object from the reader it is given, handing all parsing to
 * CatalogueRootViewQuery.Categories.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CatalogueRootViewQueryCatalogueCompanionInvokeCategoriesClosure1x1 :
    Function1<ResponseReader, CatalogueRootViewQuery.Categories> {
  override fun invoke(reader: ResponseReader): CatalogueRootViewQuery.Categories =
      CatalogueRootViewQuery.Categories.invoke(reader)
}

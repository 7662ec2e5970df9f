/*
 * Reads the query's Catalogue object by handing the given reader to
 * CatalogueRootViewQuery.Catalogue.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CatalogueRootViewQueryDataCompanionInvokeCatalogueClosure1x1 :
    Function1<ResponseReader, CatalogueRootViewQuery.Catalogue> {
  override fun invoke(reader: ResponseReader): CatalogueRootViewQuery.Catalogue =
      CatalogueRootViewQuery.Catalogue.invoke(reader)
}

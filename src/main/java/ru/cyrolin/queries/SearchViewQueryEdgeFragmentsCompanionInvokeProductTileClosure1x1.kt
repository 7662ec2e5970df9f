/*
 * A Function1 singleton with no state that maps a ResponseReader to a ProductTile through the
 * ProductTile constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ProductTile

internal object SearchViewQueryEdgeFragmentsCompanionInvokeProductTileClosure1x1 :
    Function1<ResponseReader, ProductTile> {
  override fun invoke(reader: ResponseReader): ProductTile = ProductTile(reader)
}

/*
 * Reads one list item as a nested object, building it with ProductTile.Award's companion invoke on
 * the reader that readObject supplies.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTileNodeCompanionInvokeAwardsClosure1x1 : Function1<ResponseReader.ListItemReader, ProductTile.Award> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductTile.Award = reader.readObject<ProductTile.Award> { reader ->
    ProductTile.Award.invoke(reader)
  }
}

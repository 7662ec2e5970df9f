/*
 * Reads one list item as a nested object, building it with ProductTile.Label's companion invoke on
 * the reader that readObject supplies.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTileNodeCompanionInvokeLabelsClosure1x1 : Function1<ResponseReader.ListItemReader, ProductTile.Label> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductTile.Label = reader.readObject<ProductTile.Label> { reader ->
    ProductTile.Label.invoke(reader)
  }
}

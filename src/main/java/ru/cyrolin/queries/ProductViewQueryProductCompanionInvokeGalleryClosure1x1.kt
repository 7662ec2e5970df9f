/*
 * Reads one gallery list element: readObject hands a nested object reader to Gallery.invoke, and
 * its result becomes the element.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeGalleryClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> ProductViewQuery.Gallery {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) : ProductViewQuery.Gallery = reader.readObject { ProductViewQuery.Gallery.invoke(it) }
}

/*
 * Reads one video gallery list element: readObject hands a nested object reader to
 * VideoGallery.invoke, and its result becomes the element.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeVideoGalleryClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> ProductViewQuery.VideoGallery {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) : ProductViewQuery.VideoGallery = reader.readObject { ProductViewQuery.VideoGallery.invoke(it) }
}

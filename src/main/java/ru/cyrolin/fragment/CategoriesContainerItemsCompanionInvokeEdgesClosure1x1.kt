/*
 * Turns one list element into a CategoriesContainer.Edge by opening the element with readObject
 * and parsing the nested reader through the Edge companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoriesContainerItemsCompanionInvokeEdgesClosure1x1 : Function1<ResponseReader.ListItemReader, CategoriesContainer.Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): CategoriesContainer.Edge =
      reader.readObject<CategoriesContainer.Edge> { edgeReader -> CategoriesContainer.Edge.invoke(edgeReader) }
}

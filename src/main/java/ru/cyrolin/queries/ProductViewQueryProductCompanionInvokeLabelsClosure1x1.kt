/*
 * Reads one label list element: readObject hands a nested object reader to Label.invoke, and its
 * result becomes the element.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeLabelsClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> ProductViewQuery.Label {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) : ProductViewQuery.Label = reader.readObject { ProductViewQuery.Label.invoke(it) }
}

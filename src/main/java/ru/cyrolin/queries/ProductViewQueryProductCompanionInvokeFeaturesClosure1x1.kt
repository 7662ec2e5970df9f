/*
 * Reads one feature list element: readObject hands a nested object reader to Feature.invoke, and
 * its result becomes the element.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeFeaturesClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> ProductViewQuery.Feature {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) : ProductViewQuery.Feature = reader.readObject { ProductViewQuery.Feature.invoke(it) }
}

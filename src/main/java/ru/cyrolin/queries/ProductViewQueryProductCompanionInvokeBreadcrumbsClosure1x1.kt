/*
 * Reads one breadcrumb list element: readObject hands a nested object reader to Breadcrumb.invoke,
 * and its result becomes the element.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeBreadcrumbsClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) -> ProductViewQuery.Breadcrumb {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader) : ProductViewQuery.Breadcrumb = reader.readObject { ProductViewQuery.Breadcrumb.invoke(it) }
}

/*
 * Reads one element of a breadcrumbs list: readObject opens a nested reader for that list item,
 * and the lambda builds a Breadcrumb from the nested reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryRootViewQueryCategoryCompanionInvokeBreadcrumbsClosure1x1 : Function1<ResponseReader.ListItemReader, CategoryRootViewQuery.Breadcrumb> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): CategoryRootViewQuery.Breadcrumb {
    return reader.readObject<CategoryRootViewQuery.Breadcrumb> { objectReader -> CategoryRootViewQuery.Breadcrumb(objectReader) }
  }
}

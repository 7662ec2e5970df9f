/*
 * Singleton function that builds a Children value from a ResponseReader by passing the reader to
 * its constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryRootViewQueryCategoryCompanionInvokeChildrenClosure1x1 : Function1<ResponseReader, CategoryRootViewQuery.Children> {
  override operator fun invoke(reader: ResponseReader): CategoryRootViewQuery.Children {
    return CategoryRootViewQuery.Children(reader)
  }
}

/*
 * Singleton function that builds a Category from a ResponseReader by passing the reader to its
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryRootViewQueryDataCompanionInvokeCategoryClosure1x1 : Function1<ResponseReader, CategoryRootViewQuery.Category> {
  override operator fun invoke(reader: ResponseReader): CategoryRootViewQuery.Category {
    return CategoryRootViewQuery.Category(reader)
  }
}

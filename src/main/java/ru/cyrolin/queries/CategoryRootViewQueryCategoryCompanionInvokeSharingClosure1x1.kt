/*
 * Singleton function that builds a Sharing value from a ResponseReader by passing the reader to
 * its constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryRootViewQueryCategoryCompanionInvokeSharingClosure1x1 : Function1<ResponseReader, CategoryRootViewQuery.Sharing> {
  override operator fun invoke(reader: ResponseReader): CategoryRootViewQuery.Sharing {
    return CategoryRootViewQuery.Sharing(reader)
  }
}

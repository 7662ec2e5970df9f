/*
 * Singleton function that builds a Compilations value from a ResponseReader by passing the reader
 * straight to its constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryRootViewQueryCategoryCompanionInvokeCompilationsClosure1x1 : Function1<ResponseReader, CategoryRootViewQuery.Compilations> {
  override operator fun invoke(reader: ResponseReader): CategoryRootViewQuery.Compilations {
    return CategoryRootViewQuery.Compilations(reader)
  }
}

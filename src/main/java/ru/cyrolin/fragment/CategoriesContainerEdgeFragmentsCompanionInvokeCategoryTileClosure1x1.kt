/*
 * Exposes the companion invoke of CategoryTile as a singleton Function1, so CategoryTile parsing
 * can be passed as a value.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoriesContainerEdgeFragmentsCompanionInvokeCategoryTileClosure1x1 : Function1<ResponseReader, CategoryTile> {
  override fun invoke(reader: ResponseReader): CategoryTile = CategoryTile.invoke(reader)
}

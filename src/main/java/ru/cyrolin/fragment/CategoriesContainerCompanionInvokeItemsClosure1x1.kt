/*
 * Exposes the companion invoke of CategoriesContainer.Items as a singleton Function1, so Items
 * parsing can be passed as a function value.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoriesContainerCompanionInvokeItemsClosure1x1 : Function1<ResponseReader, CategoriesContainer.Items> {
  override fun invoke(reader: ResponseReader): CategoriesContainer.Items = CategoriesContainer.Items.invoke(reader)
}

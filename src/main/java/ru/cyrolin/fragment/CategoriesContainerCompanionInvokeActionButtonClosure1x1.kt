/*
 * Exposes the companion invoke of CategoriesContainer.ActionButton as a singleton Function1 value
 * for callers that take a reader-to-ActionButton parser.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoriesContainerCompanionInvokeActionButtonClosure1x1 : Function1<ResponseReader, CategoriesContainer.ActionButton> {
  override fun invoke(reader: ResponseReader): CategoriesContainer.ActionButton = CategoriesContainer.ActionButton.invoke(reader)
}

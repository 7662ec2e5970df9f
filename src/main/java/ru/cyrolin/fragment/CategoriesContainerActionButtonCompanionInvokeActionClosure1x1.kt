/*
 * Exposes the companion invoke of CategoriesContainer.Action as a singleton Function1 value,
 * usable wherever a reader-to-Action parser is passed.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoriesContainerActionButtonCompanionInvokeActionClosure1x1 : Function1<ResponseReader, CategoriesContainer.Action> {
  override fun invoke(reader: ResponseReader): CategoriesContainer.Action = CategoriesContainer.Action.invoke(reader)
}

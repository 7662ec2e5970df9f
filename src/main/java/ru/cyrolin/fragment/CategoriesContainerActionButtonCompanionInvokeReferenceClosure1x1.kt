/*
 * Exposes the companion invoke of CategoriesContainer.Reference as a singleton Function1 value,
 * usable wherever a reader-to-Reference parser is passed.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoriesContainerActionButtonCompanionInvokeReferenceClosure1x1 : Function1<ResponseReader, CategoriesContainer.Reference> {
  override fun invoke(reader: ResponseReader): CategoriesContainer.Reference = CategoriesContainer.Reference.invoke(reader)
}

/*
 * Fits CategoriesContainer.Action parsing to the ResponseFieldMapper interface by passing the
 * reader from each map call straight to the companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoriesContainerActionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoriesContainer.Action> {
  override fun map(responseReader: ResponseReader): CategoriesContainer.Action =
      CategoriesContainer.Action.invoke(responseReader)
}

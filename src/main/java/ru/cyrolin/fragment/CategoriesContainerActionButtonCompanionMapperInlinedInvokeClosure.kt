/*
 * Adapts CategoriesContainer.ActionButton parsing to Apollo's ResponseFieldMapper interface; map
 * passes the given reader unchanged to the companion invoke and returns its result.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoriesContainerActionButtonCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoriesContainer.ActionButton> {
  override fun map(responseReader: ResponseReader): CategoriesContainer.ActionButton =
      CategoriesContainer.ActionButton.invoke(responseReader)
}

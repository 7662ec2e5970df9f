/*
 * Adapts CategoriesContainer.Items parsing to ResponseFieldMapper, passing the reader from each
 * map call directly to the Items companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoriesContainerItemsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoriesContainer.Items> {
  override fun map(responseReader: ResponseReader): CategoriesContainer.Items =
      CategoriesContainer.Items.invoke(responseReader)
}

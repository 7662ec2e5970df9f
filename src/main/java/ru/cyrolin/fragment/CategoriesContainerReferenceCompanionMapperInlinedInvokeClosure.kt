/*
 * Adapts CategoriesContainer.Reference parsing to ResponseFieldMapper; map passes its reader to
 * the Reference companion invoke and returns the result.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoriesContainerReferenceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoriesContainer.Reference> {
  override fun map(responseReader: ResponseReader): CategoriesContainer.Reference =
      CategoriesContainer.Reference.invoke(responseReader)
}

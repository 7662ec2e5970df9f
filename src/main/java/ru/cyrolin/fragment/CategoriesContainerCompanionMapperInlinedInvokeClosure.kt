/*
 * Lets the top-level CategoriesContainer be parsed through ResponseFieldMapper; map hands its
 * reader to the companion invoke and returns the result.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoriesContainerCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoriesContainer> {
  override fun map(responseReader: ResponseReader): CategoriesContainer =
      CategoriesContainer.invoke(responseReader)
}

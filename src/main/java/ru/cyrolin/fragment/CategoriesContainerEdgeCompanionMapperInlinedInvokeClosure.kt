/*
 * Adapts CategoriesContainer.Edge parsing to ResponseFieldMapper; the class holds no fields, so
 * each map call just passes its reader on.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoriesContainerEdgeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoriesContainer.Edge> {
  override fun map(responseReader: ResponseReader): CategoriesContainer.Edge =
      CategoriesContainer.Edge.invoke(responseReader)
}

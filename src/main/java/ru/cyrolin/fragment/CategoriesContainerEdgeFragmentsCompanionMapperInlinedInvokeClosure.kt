/*
 * Adapts parsing of CategoriesContainer.Edge.Fragments to ResponseFieldMapper; map passes its
 * reader unchanged to the Fragments companion invoke and returns that object.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoriesContainerEdgeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoriesContainer.Edge.Fragments> {
  override fun map(responseReader: ResponseReader): CategoriesContainer.Edge.Fragments =
      CategoriesContainer.Edge.Fragments.invoke(responseReader)
}

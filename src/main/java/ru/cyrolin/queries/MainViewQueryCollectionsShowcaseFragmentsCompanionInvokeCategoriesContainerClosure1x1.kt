/*
 * A singleton function that parses the CategoriesContainer fragment from a ResponseReader by
 * delegating to that fragment type's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.CategoriesContainer

internal object MainViewQueryCollectionsShowcaseFragmentsCompanionInvokeCategoriesContainerClosure1x1 : Function1<ResponseReader, CategoriesContainer> {
  override fun invoke(reader: ResponseReader):
      CategoriesContainer = CategoriesContainer.invoke(reader)
}

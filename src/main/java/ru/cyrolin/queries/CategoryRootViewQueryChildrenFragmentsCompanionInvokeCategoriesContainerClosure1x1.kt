/*
 * Singleton function that builds a CategoriesContainer fragment from a ResponseReader via the
 * fragment's reader-taking constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

import ru.cyrolin.fragment.CategoriesContainer

internal object CategoryRootViewQueryChildrenFragmentsCompanionInvokeCategoriesContainerClosure1x1 : Function1<ResponseReader, CategoriesContainer> {
  override operator fun invoke(reader: ResponseReader): CategoriesContainer {
    return CategoriesContainer(reader)
  }
}

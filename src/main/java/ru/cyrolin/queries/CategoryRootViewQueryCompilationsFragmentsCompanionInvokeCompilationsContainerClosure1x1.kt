/*
 * Singleton function that builds a CompilationsContainer fragment from a ResponseReader via the
 * fragment's reader-taking constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

import ru.cyrolin.fragment.CompilationsContainer

internal object CategoryRootViewQueryCompilationsFragmentsCompanionInvokeCompilationsContainerClosure1x1 : Function1<ResponseReader, CompilationsContainer> {
  override operator fun invoke(reader: ResponseReader): CompilationsContainer {
    return CompilationsContainer(reader)
  }
}

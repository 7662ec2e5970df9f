/*
 * Wraps the Edge companion invoke as a plain reader-to-Edge function object, so it can be passed
 * where one is expected.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompilationsContainerItemsCompanionInvokeEdgesClosure1x1x1 : (ResponseReader) -> CompilationsContainer.Edge {
  override fun invoke(reader: ResponseReader): CompilationsContainer.Edge {
    return CompilationsContainer.Edge(reader)
  }
}

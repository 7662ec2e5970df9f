/*
 * Parses one element of a GraphQL response list into a CompilationsContainer.Edge, acting as the
 * per-item reader function for an edges list.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompilationsContainerItemsCompanionInvokeEdgesClosure1x1 : (ResponseReader.ListItemReader) -> CompilationsContainer.Edge {
  /**
   * Each element is read as a nested object, with its fields parsed by the
   * CompilationsContainerItemsCompanionInvokeEdgesClosure1x1x1 object.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): CompilationsContainer.Edge =
      reader.readObject<CompilationsContainer.Edge>(CompilationsContainerItemsCompanionInvokeEdgesClosure1x1x1)
}

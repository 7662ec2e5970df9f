/*
 * Wraps ProfileViewQuery.Node.invoke as a singleton Function1, so a ResponseReader passed to it
 * yields a Node.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryEdgeCompanionInvokeNodeClosure1x1 : Function1<ResponseReader, ProfileViewQuery.Node> {
  override fun invoke(reader: ResponseReader): ProfileViewQuery.Node = ProfileViewQuery.Node.invoke(reader)
}

/*
 * Wraps ProductViewQuery.Sharing.invoke as a singleton function object that builds a Sharing value
 * from a response reader.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeSharingClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader) -> ProductViewQuery.Sharing {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ProductViewQuery.Sharing = ProductViewQuery.Sharing.invoke(reader)
}

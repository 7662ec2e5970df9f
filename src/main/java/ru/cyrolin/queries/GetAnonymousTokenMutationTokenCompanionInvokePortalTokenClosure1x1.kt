/*
 * Exposes PortalToken's companion invoke as a singleton function value that turns a ResponseReader
 * into a PortalToken.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAnonymousTokenMutationTokenCompanionInvokePortalTokenClosure1x1 : Function1<ResponseReader, GetAnonymousTokenMutation.PortalToken> {
  override fun invoke(reader: ResponseReader): GetAnonymousTokenMutation.PortalToken =
      GetAnonymousTokenMutation.PortalToken.invoke(reader)
}

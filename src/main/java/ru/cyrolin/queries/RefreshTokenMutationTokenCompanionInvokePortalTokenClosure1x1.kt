/*
 * Exposes RefreshTokenMutation.PortalToken parsing as a singleton function value, so it can be
 * passed as a ResponseReader-to-object lambda.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object RefreshTokenMutationTokenCompanionInvokePortalTokenClosure1x1 : Function1<ResponseReader, RefreshTokenMutation.PortalToken> {
  override fun invoke(reader: ResponseReader): RefreshTokenMutation.PortalToken = RefreshTokenMutation.PortalToken.invoke(reader)
}

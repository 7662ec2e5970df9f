/*
 * Exposes RefreshTokenMutation.RefreshToken parsing as a singleton function value, usable wherever
 * a ResponseReader-to-object lambda is expected.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object RefreshTokenMutationDataCompanionInvokeRefreshTokenClosure1x1 : Function1<ResponseReader, RefreshTokenMutation.RefreshToken> {
  override fun invoke(reader: ResponseReader): RefreshTokenMutation.RefreshToken = RefreshTokenMutation.RefreshToken.invoke(reader)
}

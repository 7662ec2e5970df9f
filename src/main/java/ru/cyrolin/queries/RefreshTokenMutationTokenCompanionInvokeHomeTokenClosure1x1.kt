/*
 * Exposes RefreshTokenMutation.HomeToken parsing as a singleton function value, so it can be
 * passed as a ResponseReader-to-object lambda.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object RefreshTokenMutationTokenCompanionInvokeHomeTokenClosure1x1 : Function1<ResponseReader, RefreshTokenMutation.HomeToken> {
  override fun invoke(reader: ResponseReader): RefreshTokenMutation.HomeToken = RefreshTokenMutation.HomeToken.invoke(reader)
}

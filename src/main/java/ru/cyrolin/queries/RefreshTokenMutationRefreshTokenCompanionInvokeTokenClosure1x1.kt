/*
 * Exposes RefreshTokenMutation.Token parsing as a singleton function value, so it can be passed as
 * a ResponseReader-to-object lambda.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object RefreshTokenMutationRefreshTokenCompanionInvokeTokenClosure1x1 : Function1<ResponseReader, RefreshTokenMutation.Token> {
  override fun invoke(reader: ResponseReader): RefreshTokenMutation.Token = RefreshTokenMutation.Token.invoke(reader)
}

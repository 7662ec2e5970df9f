/*
 * Exposes HomeToken's companion invoke as a function value, so a ResponseReader can be turned into
 * a HomeToken.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAnonymousTokenMutationTokenCompanionInvokeHomeTokenClosure1x1 : Function1<ResponseReader, GetAnonymousTokenMutation.HomeToken> {
  override fun invoke(reader: ResponseReader): GetAnonymousTokenMutation.HomeToken =
      GetAnonymousTokenMutation.HomeToken.invoke(reader)
}

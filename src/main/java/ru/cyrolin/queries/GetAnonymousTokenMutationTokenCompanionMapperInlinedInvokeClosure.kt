/*
 * Supplies a ResponseFieldMapper for Token whose map passes the ResponseReader on to Token's
 * companion invoke and returns the Token it builds.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAnonymousTokenMutationTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAnonymousTokenMutation.Token> {
  override fun map(responseReader: ResponseReader): GetAnonymousTokenMutation.Token =
      GetAnonymousTokenMutation.Token.invoke(responseReader)
}

/*
 * Lets the response parser build a HomeToken: map hands the ResponseReader unchanged to
 * HomeToken's companion invoke and returns its result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAnonymousTokenMutationHomeTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAnonymousTokenMutation.HomeToken> {
  override fun map(responseReader: ResponseReader): GetAnonymousTokenMutation.HomeToken =
      GetAnonymousTokenMutation.HomeToken.invoke(responseReader)
}

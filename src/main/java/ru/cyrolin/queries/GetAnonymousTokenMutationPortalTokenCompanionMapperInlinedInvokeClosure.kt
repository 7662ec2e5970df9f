/*
 * Gives the response parser a ResponseFieldMapper for PortalToken, forwarding each map call's
 * ResponseReader to PortalToken's companion invoke, which reads the fields.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAnonymousTokenMutationPortalTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAnonymousTokenMutation.PortalToken> {
  override fun map(responseReader: ResponseReader): GetAnonymousTokenMutation.PortalToken =
      GetAnonymousTokenMutation.PortalToken.invoke(responseReader)
}

/*
 * Implements ResponseFieldMapper for ActionLink.ExternalWebAction. Every map call is forwarded to
 * ExternalWebAction.invoke with the same reader, and the class keeps no state between calls.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActionLinkExternalWebActionCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<ActionLink.ExternalWebAction> {
  override fun map(responseReader: ResponseReader): ActionLink.ExternalWebAction =
      ActionLink.ExternalWebAction.invoke(responseReader)
}

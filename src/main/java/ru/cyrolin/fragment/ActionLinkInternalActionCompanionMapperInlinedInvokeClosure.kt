/*
 * Implements ResponseFieldMapper for ActionLink.InternalAction. Every map call is forwarded to
 * InternalAction.invoke with the same reader, and the class keeps no state between calls.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActionLinkInternalActionCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<ActionLink.InternalAction> {
  override fun map(responseReader: ResponseReader): ActionLink.InternalAction =
      ActionLink.InternalAction.invoke(responseReader)
}

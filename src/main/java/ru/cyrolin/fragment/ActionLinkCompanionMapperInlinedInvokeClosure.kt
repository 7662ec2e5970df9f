/*
 * Implements ResponseFieldMapper for ActionLink. Every map call is forwarded to ActionLink.invoke
 * with the given reader, and the class holds no state.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActionLinkCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<ActionLink> {
  override fun map(responseReader: ResponseReader): ActionLink =
      ActionLink.invoke(responseReader)
}

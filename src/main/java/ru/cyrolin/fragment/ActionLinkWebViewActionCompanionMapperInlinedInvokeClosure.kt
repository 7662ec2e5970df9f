/*
 * Implements ResponseFieldMapper for ActionLink.WebViewAction. Every map call is forwarded to
 * WebViewAction.invoke with the same reader, and the class keeps no state between calls.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ActionLinkWebViewActionCompanionMapperInlinedInvokeClosure() : ResponseFieldMapper<ActionLink.WebViewAction> {
  override fun map(responseReader: ResponseReader): ActionLink.WebViewAction =
      ActionLink.WebViewAction.invoke(responseReader)
}

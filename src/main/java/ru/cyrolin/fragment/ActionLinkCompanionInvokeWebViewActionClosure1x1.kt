/*
 * Exposes ActionLink.WebViewAction.invoke as a plain Kotlin function value that takes a
 * ResponseReader and returns the parsed WebViewAction.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActionLinkCompanionInvokeWebViewActionClosure1x1 : (ResponseReader) -> ActionLink.WebViewAction {
  override fun invoke(reader: ResponseReader): ActionLink.WebViewAction =
      ActionLink.WebViewAction.invoke(reader)
}

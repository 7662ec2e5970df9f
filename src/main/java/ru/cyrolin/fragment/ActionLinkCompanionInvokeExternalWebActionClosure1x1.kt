/*
 * Exposes ActionLink.ExternalWebAction.invoke as a plain Kotlin function value that takes a
 * ResponseReader and returns the parsed ExternalWebAction.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActionLinkCompanionInvokeExternalWebActionClosure1x1 : (ResponseReader) -> ActionLink.ExternalWebAction {
  override fun invoke(reader: ResponseReader): ActionLink.ExternalWebAction =
      ActionLink.ExternalWebAction.invoke(reader)
}

/*
 * Exposes ActionLink.InternalAction.invoke as a plain Kotlin function value that takes a
 * ResponseReader and returns the parsed InternalAction.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActionLinkCompanionInvokeInternalActionClosure1x1 : (ResponseReader) -> ActionLink.InternalAction {
  override fun invoke(reader: ResponseReader): ActionLink.InternalAction =
      ActionLink.InternalAction.invoke(reader)
}

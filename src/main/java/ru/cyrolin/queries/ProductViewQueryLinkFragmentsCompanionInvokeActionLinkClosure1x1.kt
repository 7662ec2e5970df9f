/*
 * Singleton function that reads an ActionLink fragment by passing the reader to ActionLink.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ActionLink

internal object ProductViewQueryLinkFragmentsCompanionInvokeActionLinkClosure1x1 : (ResponseReader) -> ActionLink {
  override fun invoke(reader: ResponseReader): ActionLink = ActionLink.invoke(reader)
}

/*
 * A singleton function that parses the ActionLink fragment from a ResponseReader by delegating to
 * ActionLink's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ActionLink

internal object MainViewQueryLinkFragmentsCompanionInvokeActionLinkClosure1x1 : Function1<ResponseReader, ActionLink> {
  override fun invoke(reader: ResponseReader):
      ActionLink = ActionLink.invoke(reader)
}

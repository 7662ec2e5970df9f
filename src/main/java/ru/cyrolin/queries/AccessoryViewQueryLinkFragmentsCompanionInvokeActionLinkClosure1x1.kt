/*
 * Wraps the ActionLink constructor as a stateless function object that takes a ResponseReader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ActionLink

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryLinkFragmentsCompanionInvokeActionLinkClosure1x1 : (ResponseReader) -> `ru`.cyrolin.fragment.ActionLink {
  override fun invoke(reader: ResponseReader): `ru`.cyrolin.fragment.ActionLink {
    // Builds a new ActionLink from the reader on every call, and nothing is cached.
    return ActionLink(reader)
  }
}

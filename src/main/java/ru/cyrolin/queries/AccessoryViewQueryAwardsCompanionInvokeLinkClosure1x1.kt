/*
 * Function object that parses a Link from the given reader by handing it to Link's companion
 * invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccessoryViewQueryAwardsCompanionInvokeLinkClosure1x1 : Function1<ResponseReader, AccessoryViewQuery.Link> {
  override operator fun invoke(reader: ResponseReader) = AccessoryViewQuery.Link.invoke(reader)
}

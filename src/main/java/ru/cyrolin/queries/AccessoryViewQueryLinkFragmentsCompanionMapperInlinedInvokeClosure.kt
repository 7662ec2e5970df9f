/*
 * Wraps Link.Fragments' companion invoke as a ResponseFieldMapper, letting Apollo parse a Link's
 * fragment bundle from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryLinkFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Link.Fragments> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Link.Fragments.invoke(responseReader)
}

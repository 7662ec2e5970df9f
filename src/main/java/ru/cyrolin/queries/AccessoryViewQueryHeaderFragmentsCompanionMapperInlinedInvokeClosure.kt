/*
 * Wraps Header.Fragments' companion invoke as a ResponseFieldMapper, letting Apollo parse a
 * Header's fragment bundle from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryHeaderFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Header.Fragments> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Header.Fragments.invoke(responseReader)
}

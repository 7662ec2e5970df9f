/*
 * Exposes AccessoryViewQuery.Awards parsing as a ResponseFieldMapper; map passes the reader
 * straight to the Awards companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryAwardsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Awards> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Awards.invoke(responseReader)
}

/*
 * Exposes MainViewQuery.Awards' companion invoke as an Apollo ResponseFieldMapper, forwarding the
 * reader and returning the result as Any?.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryAwardsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MainViewQuery.Awards.invoke(responseReader)
  }
}

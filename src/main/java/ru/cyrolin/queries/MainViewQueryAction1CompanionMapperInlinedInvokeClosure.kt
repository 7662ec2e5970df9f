/*
 * Exposes the companion invoke of MainViewQuery.Action1 as an Apollo ResponseFieldMapper,
 * returning the parsed value typed as Any?.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryAction1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MainViewQuery.Action1.invoke(responseReader)
  }
}

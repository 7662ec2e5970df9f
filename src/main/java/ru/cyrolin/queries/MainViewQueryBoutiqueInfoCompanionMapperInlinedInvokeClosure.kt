/*
 * Exposes MainViewQuery.BoutiqueInfo's companion invoke as an Apollo ResponseFieldMapper,
 * forwarding the reader unchanged and returning the result as Any?.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryBoutiqueInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader): Any? {
    return MainViewQuery.BoutiqueInfo.invoke(responseReader)
  }
}

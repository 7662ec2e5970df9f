/*
 * Adapts Menu.invoke to the ResponseFieldMapper interface, so a Menu can be mapped directly from a
 * ResponseReader by map.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryMenuCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.Menu> {
  override fun map(responseReader: ResponseReader): MainViewQuery.Menu = MainViewQuery.Menu.invoke(responseReader)
}

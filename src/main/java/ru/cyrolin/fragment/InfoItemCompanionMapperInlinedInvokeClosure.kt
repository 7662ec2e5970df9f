/*
 * Wraps Info.Item.invoke as a ResponseFieldMapper, turning a ResponseReader into an Info.Item
 * wherever a mapper object is expected.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InfoItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Info.Item> {
  override fun map(responseReader: ResponseReader): Info.Item = Info.Item.invoke(responseReader)
}

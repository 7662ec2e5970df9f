/*
 * Reads one list item as the CustomType.IMAGEURL custom scalar and returns the value typed only as
 * Any.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

import ru.cyrolin.type.CustomType

internal object ProductTileNodeCompanionInvokeImagesClosure1x1 : Function1<ResponseReader.ListItemReader, Any> {
  override fun invoke(reader: ResponseReader.ListItemReader): Any = reader.readCustomType<Any>(CustomType.IMAGEURL)
}

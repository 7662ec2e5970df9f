/*
 * Reads one list element as a nested object and parses it with AccessoryViewQuery.Item's companion
 * invoke, giving one Item per entry.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object AccessoryViewQueryAwardsCompanionInvokeItemsClosure1x1 : Function1<ResponseReader.ListItemReader, AccessoryViewQuery.Item> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): AccessoryViewQuery.Item =
    reader.readObject<AccessoryViewQuery.Item> { AccessoryViewQuery.Item.invoke(it) }
}

/*
 * Reads one element of the addresses list by having the list item reader open a nested object and
 * build an Address.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokeAddressesClosure1x1 : (ResponseReader.ListItemReader) -> ProfileViewQuery.Address {
  override fun invoke(reader: ResponseReader.ListItemReader) : ProfileViewQuery.Address {
    // readObject supplies a reader scoped to this element's fields, and Address.invoke builds the
    // Address from it.
    return reader.readObject({ addressFields -> ProfileViewQuery.Address.invoke(addressFields) })
  }
}

/*
 * Writes a list of addresses into a list item writer, one object entry per element, using each
 * address's own marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileViewQueryProfileMarshallerClosure1x2 : (List<ProfileViewQuery.Address?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ProfileViewQuery.Address?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list makes no writer calls at all, the same as an empty list.
    list?.forEach { address: ProfileViewQuery.Address? ->
      listItemWriter.writeObject(address?.let {
          value: ProfileViewQuery.Address ->
          value.marshaller()
        })
    }
  }
}

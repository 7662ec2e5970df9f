/*
 * Writes a list of Link1 items into a list item writer, one object entry per element, using each
 * link's own marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileViewQueryProfileMarshallerClosure1x3 : (List<ProfileViewQuery.Link1?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ProfileViewQuery.Link1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list makes no writer calls at all, the same as an empty list.
    list?.forEach { link: ProfileViewQuery.Link1? ->
      listItemWriter.writeObject(link?.let {
          value: ProfileViewQuery.Link1 ->
          value.marshaller()
        })
    }
  }
}

/*
 * Writes a list of favourite boutiques into a list item writer, one object entry per element,
 * using each boutique's own marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileViewQueryProfileMarshallerClosure1x1 : (List<ProfileViewQuery.FavouriteBoutique?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ProfileViewQuery.FavouriteBoutique?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list makes no writer calls at all, the same as an empty list.
    list?.forEach { boutique: ProfileViewQuery.FavouriteBoutique? ->
      listItemWriter.writeObject(boutique?.let {
          value: ProfileViewQuery.FavouriteBoutique ->
          value.marshaller()
        })
    }
  }
}

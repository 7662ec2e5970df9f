/*
 * Reads one element of the favourite boutiques list as a nested object.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokeFavouriteBoutiquesClosure1x1 : (ResponseReader.ListItemReader) -> ProfileViewQuery.FavouriteBoutique {
  override fun invoke(reader: ResponseReader.ListItemReader) : ProfileViewQuery.FavouriteBoutique {
    // readObject supplies a reader scoped to this element's fields, and FavouriteBoutique.invoke
    // builds the boutique from those fields alone.
    return reader.readObject({ favouriteBoutiqueFields ->
        ProfileViewQuery.FavouriteBoutique.invoke(favouriteBoutiqueFields)
      })
  }
}

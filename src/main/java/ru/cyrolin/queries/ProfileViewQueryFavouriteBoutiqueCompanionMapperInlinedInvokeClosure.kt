/*
 * Adapts ProfileViewQuery.FavouriteBoutique.invoke to Apollo's ResponseFieldMapper interface, so
 * code that expects a mapper can turn a ResponseReader into a FavouriteBoutique.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryFavouriteBoutiqueCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProfileViewQuery.FavouriteBoutique> {
  override fun map(responseReader: ResponseReader): ProfileViewQuery.FavouriteBoutique =
      ProfileViewQuery.FavouriteBoutique.invoke(responseReader)
}

/*
 * Wraps InstagramGallery.invoke as a function object that the gallery list closure hands to
 * readObject for each entry.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object InstagramGalleryReader : Function1<ResponseReader, MainViewQuery.InstagramGallery> {
  override fun invoke(reader: ResponseReader): MainViewQuery.InstagramGallery = MainViewQuery.InstagramGallery.invoke(reader)
}

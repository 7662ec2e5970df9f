/*
 * Reads one element of an InstagramGallery list: each ListItemReader item is read as a nested
 * object through InstagramGalleryReader, which forwards to the companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeInstagramGalleryClosure1x1 : Function1<ResponseReader.ListItemReader, MainViewQuery.InstagramGallery> {
  override fun invoke(reader: ResponseReader.ListItemReader): MainViewQuery.InstagramGallery = reader.readObject<MainViewQuery.InstagramGallery>(InstagramGalleryReader) 
}

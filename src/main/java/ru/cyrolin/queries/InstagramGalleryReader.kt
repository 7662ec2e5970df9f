package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object InstagramGalleryReader : Function1<ResponseReader, MainViewQuery.InstagramGallery> {
  override fun invoke(reader: ResponseReader): MainViewQuery.InstagramGallery = MainViewQuery.InstagramGallery.invoke(reader)
}

/*
 * Hands a ResponseReader to SquareVideo.invoke and returns its result, giving object field reading
 * a ready-made Function1 for the square video.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeSquareVideoClosure1x1 : Function1<ResponseReader, MainViewQuery.SquareVideo> {
  override fun invoke(reader: ResponseReader): MainViewQuery.SquareVideo = MainViewQuery.SquareVideo.invoke(reader)
}

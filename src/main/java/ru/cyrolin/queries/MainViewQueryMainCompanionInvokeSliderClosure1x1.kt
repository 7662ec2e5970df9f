/*
 * Packages Slider.invoke as a Function1, so reading the slider field yields a Slider built from
 * the same reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeSliderClosure1x1 : Function1<ResponseReader, MainViewQuery.Slider> {
  override fun invoke(reader: ResponseReader): MainViewQuery.Slider = MainViewQuery.Slider.invoke(reader)
}

/*
 * Writes a nullable list of slides into a list item writer, one object per slide, each through
 * that slide's own marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MainViewQuerySliderMarshallerClosure1x1 : kotlin.jvm.functions.Function2<kotlin.collections.List<MainViewQuery.Slide?>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(slides: kotlin.collections.List<MainViewQuery.Slide?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, while a null slide still calls writeObject, with a null
    // marshaller.
    slides?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}

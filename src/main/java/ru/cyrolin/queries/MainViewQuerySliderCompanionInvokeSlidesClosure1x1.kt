/*
 * Builds one Slide per list item: readObject gives SlideObjectReader a nested reader, and
 * SlideObjectReader turns that reader into the Slide.
 */
package ru.cyrolin.queries

internal object MainViewQuerySliderCompanionInvokeSlidesClosure1x1 : kotlin.jvm.functions.Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, ru.cyrolin.queries.MainViewQuery.Slide> {
  override fun invoke(listItemReader: com.apollographql.apollo.api.internal.ResponseReader.ListItemReader): MainViewQuery.Slide = listItemReader.readObject(SlideObjectReader)
}

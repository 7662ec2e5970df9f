/*
 * A stateless Function1 singleton that builds a Slide from a response reader through
 * MainViewQuery.Slide.invoke and serves as the list item object reader.
 */
package ru.cyrolin.queries

internal object SlideObjectReader : Function1<com.apollographql.apollo.api.internal.ResponseReader, ru.cyrolin.queries.MainViewQuery.Slide> {
  override fun invoke(responseReader: com.apollographql.apollo.api.internal.ResponseReader): MainViewQuery.Slide = MainViewQuery.Slide.invoke(responseReader)
}

/*
 * Wraps Menu.invoke as a function object that the menu list closure passes to readObject.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MenuReader : Function1<ResponseReader, MainViewQuery.Menu> {
  override fun invoke(reader: ResponseReader): MainViewQuery.Menu = MainViewQuery.Menu.invoke(reader)
}

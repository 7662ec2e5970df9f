/*
 * Reads one element of a Menu list by asking the ListItemReader for a nested object and parsing it
 * through MenuReader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeMenuClosure1x1 : Function1<ResponseReader.ListItemReader, MainViewQuery.Menu> {
  override fun invoke(reader: ResponseReader.ListItemReader): MainViewQuery.Menu = reader.readObject<MainViewQuery.Menu>(MenuReader) 
}

package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MenuReader : Function1<ResponseReader, MainViewQuery.Menu> {
  override fun invoke(reader: ResponseReader): MainViewQuery.Menu = MainViewQuery.Menu.invoke(reader)
}

/*
 * Reads the nested view reference of a menu by forwarding the ResponseReader to ViewRef1.invoke,
 * returning that result unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMenuCompanionInvokeViewRefClosure1x1 : Function1<ResponseReader, MainViewQuery.ViewRef1> {
  override fun invoke(reader: ResponseReader): MainViewQuery.ViewRef1 = MainViewQuery.ViewRef1.invoke(reader)
}

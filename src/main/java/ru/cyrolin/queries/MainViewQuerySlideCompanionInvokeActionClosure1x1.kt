/*
 * Reads the action attached to a slide by passing the ResponseReader to Action.invoke and
 * returning its result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQuerySlideCompanionInvokeActionClosure1x1 : Function1<ResponseReader, MainViewQuery.Action> {
  override fun invoke(reader: ResponseReader): MainViewQuery.Action = MainViewQuery.Action.invoke(reader)
}

/*
 * Turns a ResponseReader for the collections showcase field into a CollectionsShowcase by
 * delegating unchanged to the companion invoke, with no extra parsing.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeCollectionsShowcaseClosure1x1 : Function1<ResponseReader, MainViewQuery.CollectionsShowcase> {
  override fun invoke(reader: ResponseReader): MainViewQuery.CollectionsShowcase = MainViewQuery.CollectionsShowcase.invoke(reader)
}

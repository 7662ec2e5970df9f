/*
 * Delegates parsing of the top products showcase field to TopProductsShowcase.invoke, wrapped as a
 * Function1 that object field reading can take directly.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeTopProductsShowcaseClosure1x1 : Function1<ResponseReader, MainViewQuery.TopProductsShowcase> {
  override fun invoke(reader: ResponseReader): MainViewQuery.TopProductsShowcase = MainViewQuery.TopProductsShowcase.invoke(reader)
}

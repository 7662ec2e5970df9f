/*
 * Forwards the reader for the products showcase field to ProductsShowcase.invoke, giving field
 * reading a Function1 that returns the parsed showcase.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeProductsShowcaseClosure1x1 : Function1<ResponseReader, MainViewQuery.ProductsShowcase> {
  override fun invoke(reader: ResponseReader): MainViewQuery.ProductsShowcase = MainViewQuery.ProductsShowcase.invoke(reader)
}

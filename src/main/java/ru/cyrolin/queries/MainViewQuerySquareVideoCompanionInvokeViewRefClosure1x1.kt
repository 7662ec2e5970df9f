/*
 * Wraps MainViewQuery.ViewRef2.invoke in a stateless Function1 singleton, so a response reader can
 * become a ViewRef2 wherever a function value is required.
 */
package ru.cyrolin.queries

internal object MainViewQuerySquareVideoCompanionInvokeViewRefClosure1x1 : kotlin.jvm.functions.Function1<com.apollographql.apollo.api.internal.ResponseReader, ru.cyrolin.queries.MainViewQuery.ViewRef2> {
  override fun invoke(responseReader: com.apollographql.apollo.api.internal.ResponseReader): MainViewQuery.ViewRef2 =
      MainViewQuery.ViewRef2.invoke(responseReader)
}

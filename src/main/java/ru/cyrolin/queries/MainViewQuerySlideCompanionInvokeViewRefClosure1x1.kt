/*
 * Wraps MainViewQuery.ViewRef.invoke in a stateless Function1 singleton, so a response reader can
 * become a ViewRef wherever a function value is required.
 */
package ru.cyrolin.queries

internal object MainViewQuerySlideCompanionInvokeViewRefClosure1x1 : kotlin.jvm.functions.Function1<com.apollographql.apollo.api.internal.ResponseReader, ru.cyrolin.queries.MainViewQuery.ViewRef> {
  override fun invoke(responseReader: com.apollographql.apollo.api.internal.ResponseReader): MainViewQuery.ViewRef = MainViewQuery.ViewRef.invoke(responseReader)
}

/*
 * Wraps ProductViewQuery.Specification.invoke as a singleton function object that builds a
 * specification from a response reader.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeSpecificationClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader) -> ProductViewQuery.Specification {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ProductViewQuery.Specification = ProductViewQuery.Specification.invoke(reader)
}

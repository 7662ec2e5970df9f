/*
 * Maps one list item to a Feature by reading it as an object.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeFeaturesClosure1x1 : (ResponseReader.ListItemReader) -> AccessoryViewQuery.Feature {
  override fun invoke(reader: ResponseReader.ListItemReader): AccessoryViewQuery.Feature {
    // The shadowing lambda parameter is the nested object reader, which is the reader type
    // Feature's constructor takes.
    return reader.readObject<AccessoryViewQuery.Feature> { reader ->
      AccessoryViewQuery.Feature(reader)
    }
  }
}

/*
 * Maps one list item to a Label by reading it as an object.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeLabelsClosure1x1 : (ResponseReader.ListItemReader) -> AccessoryViewQuery.Label {
  override fun invoke(reader: ResponseReader.ListItemReader): AccessoryViewQuery.Label {
    // Inside the lambda, reader is the object-level ResponseReader handed over by readObject, not
    // the list item reader.
    return reader.readObject<AccessoryViewQuery.Label> { reader ->
      AccessoryViewQuery.Label(reader)
    }
  }
}

/*
 * Maps one list item to a Breadcrumb by reading it as an object.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductCompanionInvokeBreadcrumbsClosure1x1 : (ResponseReader.ListItemReader) -> AccessoryViewQuery.Breadcrumb {
  override fun invoke(reader: ResponseReader.ListItemReader): AccessoryViewQuery.Breadcrumb {
    // The lambda's reader shadows the outer one, so Breadcrumb gets the object-level
    // ResponseReader rather than the list item reader.
    return reader.readObject<AccessoryViewQuery.Breadcrumb> { reader ->
      AccessoryViewQuery.Breadcrumb(reader)
    }
  }
}

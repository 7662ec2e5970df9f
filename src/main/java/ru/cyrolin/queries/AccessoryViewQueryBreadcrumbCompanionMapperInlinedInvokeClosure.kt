/*
 * Wraps AccessoryViewQuery.Breadcrumb's companion invoke as a ResponseFieldMapper, so Apollo can
 * parse a Breadcrumb object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryBreadcrumbCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Breadcrumb> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Breadcrumb.invoke(responseReader)
}

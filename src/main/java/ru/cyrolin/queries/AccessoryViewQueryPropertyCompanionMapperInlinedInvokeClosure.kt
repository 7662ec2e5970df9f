/*
 * ResponseFieldMapper for AccessoryViewQuery.Property that hands the reader directly to the
 * Property constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
class AccessoryViewQueryPropertyCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Property> {
  override fun map(responseReader: ResponseReader): AccessoryViewQuery.Property {
    // No fields are kept, so the result depends only on the reader.
    return AccessoryViewQuery.Property(responseReader)
  }
}

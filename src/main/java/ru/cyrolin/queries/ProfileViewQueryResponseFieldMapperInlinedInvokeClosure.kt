/*
 * Adapts the Data companion's invoke to ResponseFieldMapper, which turns the top-level response
 * reader into the query's Data result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProfileViewQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<ProfileViewQuery.Data> {
  override fun map(responseReader: ResponseReader) : ProfileViewQuery.Data {
    return ProfileViewQuery.Data.invoke(responseReader)
  }
}

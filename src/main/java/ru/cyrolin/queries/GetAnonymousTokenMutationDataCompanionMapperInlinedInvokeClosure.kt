/*
 * Maps a whole GetAnonymousTokenMutation response by passing the reader straight to Data's
 * companion invoke, which does the field reading.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAnonymousTokenMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAnonymousTokenMutation.Data> {
  override fun map(responseReader: ResponseReader): GetAnonymousTokenMutation.Data =
      GetAnonymousTokenMutation.Data.invoke(responseReader)
}

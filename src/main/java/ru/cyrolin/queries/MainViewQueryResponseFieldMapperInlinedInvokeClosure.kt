/*
 * Implements Apollo's ResponseFieldMapper for MainViewQuery.Data by handing each response reader
 * straight to MainViewQuery.Data.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainViewQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.Data> {
  override fun map(responseReader: ResponseReader): MainViewQuery.Data = MainViewQuery.Data.invoke(responseReader)
}

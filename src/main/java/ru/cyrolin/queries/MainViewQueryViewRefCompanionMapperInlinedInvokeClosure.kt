/*
 * Implements Apollo's ResponseFieldMapper for MainViewQuery.ViewRef by passing each response
 * reader to MainViewQuery.ViewRef.invoke, which builds the result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainViewQueryViewRefCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.ViewRef> {
  override fun map(responseReader: ResponseReader): MainViewQuery.ViewRef = MainViewQuery.ViewRef.invoke(responseReader)
}

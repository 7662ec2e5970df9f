/*
 * Implements Apollo's ResponseFieldMapper for MainViewQuery.ViewRef2 by passing each response
 * reader to MainViewQuery.ViewRef2.invoke, which builds the result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainViewQueryViewRef2CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.ViewRef2> {
  override fun map(responseReader: ResponseReader): MainViewQuery.ViewRef2 = MainViewQuery.ViewRef2.invoke(responseReader)
}

/*
 * Implements Apollo's ResponseFieldMapper for MainViewQuery.ViewRef1 by passing each response
 * reader to MainViewQuery.ViewRef1.invoke, which builds the result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainViewQueryViewRef1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.ViewRef1> {
  override fun map(responseReader: ResponseReader): MainViewQuery.ViewRef1 = MainViewQuery.ViewRef1.invoke(responseReader)
}

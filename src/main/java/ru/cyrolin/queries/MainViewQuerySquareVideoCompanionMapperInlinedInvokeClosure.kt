/*
 * Implements Apollo's ResponseFieldMapper for MainViewQuery.SquareVideo by passing each response
 * reader to MainViewQuery.SquareVideo.invoke, which builds the result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainViewQuerySquareVideoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.SquareVideo> {
  override fun map(responseReader: ResponseReader): MainViewQuery.SquareVideo = MainViewQuery.SquareVideo.invoke(responseReader)
}

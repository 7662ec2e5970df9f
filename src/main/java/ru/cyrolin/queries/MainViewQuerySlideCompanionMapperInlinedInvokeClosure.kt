/*
 * Implements ResponseFieldMapper for Slide, where map hands the ResponseReader to Slide.invoke and
 * returns the parsed slide.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQuerySlideCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.Slide> {
  override fun map(responseReader: ResponseReader): MainViewQuery.Slide = MainViewQuery.Slide.invoke(responseReader)
}

/*
 * Implements Apollo's ResponseFieldMapper for MainViewQuery.Slider by passing each response reader
 * to MainViewQuery.Slider.invoke, which builds the result.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainViewQuerySliderCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.Slider> {
  override fun map(responseReader: ResponseReader): MainViewQuery.Slider = MainViewQuery.Slider.invoke(responseReader)
}

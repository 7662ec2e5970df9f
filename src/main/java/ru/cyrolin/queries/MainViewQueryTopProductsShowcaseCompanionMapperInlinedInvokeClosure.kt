/*
 * Implements Apollo's ResponseFieldMapper for MainViewQuery.TopProductsShowcase, so the showcase
 * is built by passing each response reader to MainViewQuery.TopProductsShowcase.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainViewQueryTopProductsShowcaseCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.TopProductsShowcase> {
  override fun map(responseReader: ResponseReader): MainViewQuery.TopProductsShowcase = MainViewQuery.TopProductsShowcase.invoke(responseReader)
}

/*
 * Implements Apollo's ResponseFieldMapper for the Fragments nested in
 * MainViewQuery.TopProductsShowcase by passing each response reader to
 * MainViewQuery.TopProductsShowcase.Fragments.invoke, which builds them.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class MainViewQueryTopProductsShowcaseFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.TopProductsShowcase.Fragments> {
  override
      fun map(responseReader: ResponseReader): MainViewQuery.TopProductsShowcase.Fragments = MainViewQuery.TopProductsShowcase.Fragments.invoke(responseReader)
}

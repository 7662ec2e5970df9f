/*
 * Mapper for ProductViewQuery.Link.Fragments: map delegates the reader to Fragments.invoke, holds
 * no fields and can be reused freely.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryLinkFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProductViewQuery.Link.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Link.Fragments =
      ProductViewQuery.Link.Fragments.invoke(responseReader)
}

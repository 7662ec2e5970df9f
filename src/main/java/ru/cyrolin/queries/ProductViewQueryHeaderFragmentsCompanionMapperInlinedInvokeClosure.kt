/*
 * Mapper for ProductViewQuery.Header.Fragments: map passes the reader unchanged to
 * Fragments.invoke, holds no fields and can be shared across calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryHeaderFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProductViewQuery.Header.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Header.Fragments =
      ProductViewQuery.Header.Fragments.invoke(responseReader)
}

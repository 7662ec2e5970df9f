/*
 * Stateless mapper for ProductViewQuery.Item1.Fragments: map delegates the reader to
 * Fragments.invoke and returns its result unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryItem1FragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProductViewQuery.Item1.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Item1.Fragments =
      ProductViewQuery.Item1.Fragments.invoke(responseReader)
}

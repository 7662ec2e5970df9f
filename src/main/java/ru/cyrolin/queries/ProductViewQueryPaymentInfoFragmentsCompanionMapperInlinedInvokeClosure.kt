/*
 * Stateless mapper for ProductViewQuery.PaymentInfo.Fragments: map passes the reader unchanged to
 * Fragments.invoke, so one instance serves every call.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryPaymentInfoFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<ProductViewQuery.PaymentInfo.Fragments> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.PaymentInfo.Fragments =
      ProductViewQuery.PaymentInfo.Fragments.invoke(responseReader)
}

/*
 * ResponseFieldMapper for ProductViewQuery.PaymentInfo whose map forwards the reader to
 * PaymentInfo.invoke and returns its result without keeping state.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryPaymentInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.PaymentInfo> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.PaymentInfo =
      ProductViewQuery.PaymentInfo.invoke(responseReader)
}

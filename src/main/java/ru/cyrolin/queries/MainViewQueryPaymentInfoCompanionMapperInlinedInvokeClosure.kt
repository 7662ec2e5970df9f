/*
 * Implements ResponseFieldMapper for PaymentInfo, where map simply passes the ResponseReader to
 * the PaymentInfo companion invoke and returns its value.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryPaymentInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.PaymentInfo> {
  override fun map(responseReader: ResponseReader): MainViewQuery.PaymentInfo = MainViewQuery.PaymentInfo.invoke(responseReader)
}

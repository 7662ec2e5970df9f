/*
 * Maps a ResponseReader to PaymentInfo.Fragments through ResponseFieldMapper, delegating the whole
 * fragment parse to the Fragments companion invoke without changes.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MainViewQueryPaymentInfoFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<MainViewQuery.PaymentInfo.Fragments> {
  override fun map(responseReader: ResponseReader): MainViewQuery.PaymentInfo.Fragments = MainViewQuery.PaymentInfo.Fragments.invoke(responseReader)
}

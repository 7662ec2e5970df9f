/*
 * Wraps BuyInner.Modal(reader) as a Function1, so invoking it turns a ResponseReader into a Modal.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BuyInnerCompanionInvokeModalClosure1x1 : Function1<ResponseReader, BuyInner.Modal> {
    override fun invoke(reader: ResponseReader): BuyInner.Modal = BuyInner.Modal(reader)
}

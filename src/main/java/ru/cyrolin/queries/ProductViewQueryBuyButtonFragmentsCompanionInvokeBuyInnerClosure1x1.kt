/*
 * A stateless function object that builds the BuyInner fragment by handing the reader unchanged to
 * BuyInner.invoke for each call.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.BuyInner

internal object ProductViewQueryBuyButtonFragmentsCompanionInvokeBuyInnerClosure1x1 :
        Function1<ResponseReader, BuyInner> {
    public operator override fun invoke(reader: ResponseReader): BuyInner =
            BuyInner.invoke(reader)
}

/*
 * Adapts Price.Max.invoke into a plain function value that takes a ResponseReader.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PricePrice1CompanionInvokeMaxClosure1x1: (ResponseReader) -> Price.Max {

    override fun invoke(reader: ResponseReader) = Price.Max.invoke(reader)

}

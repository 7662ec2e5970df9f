/*
 * Adapts Price.Min.invoke into a plain function value that takes a ResponseReader.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PricePrice1CompanionInvokeMinClosure1x1: (ResponseReader) -> Price.Min {

    override fun invoke(reader: ResponseReader) = Price.Min.invoke(reader)

}

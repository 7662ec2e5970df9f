/*
 * A stateless singleton function that turns each ResponseReader it receives into a new PriceAttrs.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PricesPriceFragmentsCompanionInvokePriceAttrsClosure1x1 : (ResponseReader) -> PriceAttrs {
    override fun invoke(reader: ResponseReader): PriceAttrs = PriceAttrs(reader)
}

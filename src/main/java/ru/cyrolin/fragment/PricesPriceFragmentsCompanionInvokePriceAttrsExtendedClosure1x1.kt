/*
 * A stateless singleton function that builds a PriceAttrsExtended from each ResponseReader passed
 * to it.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PricesPriceFragmentsCompanionInvokePriceAttrsExtendedClosure1x1 : (ResponseReader) -> PriceAttrsExtended {
    override fun invoke(reader: ResponseReader): PriceAttrsExtended = PriceAttrsExtended(reader)
}

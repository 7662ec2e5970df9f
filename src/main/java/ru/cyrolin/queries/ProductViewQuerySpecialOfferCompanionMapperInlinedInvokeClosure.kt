/*
 * Maps a response reader to a SpecialOffer by passing the reader straight to the SpecialOffer
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQuerySpecialOfferCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.SpecialOffer> {
    override fun map(reader: ResponseReader) = ProductViewQuery.SpecialOffer(reader)
}

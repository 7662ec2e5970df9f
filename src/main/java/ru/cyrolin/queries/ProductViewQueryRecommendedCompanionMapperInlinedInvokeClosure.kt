/*
 * Maps a response reader to a Recommended by passing the reader straight to the Recommended
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryRecommendedCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Recommended> {
    override fun map(reader: ResponseReader) = ProductViewQuery.Recommended(reader)
}

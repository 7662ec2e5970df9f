/*
 * Maps a response reader to the Fragments of a Recommended by passing the reader straight to the
 * Fragments constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryRecommendedFragmentsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.Recommended.Fragments> {
    override fun map(reader: ResponseReader) = ProductViewQuery.Recommended.Fragments(reader)
}

/*
 * Maps a response reader to a Specification by passing the reader straight to the Specification
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQuerySpecificationCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Specification> {
    override fun map(reader: ResponseReader) = ProductViewQuery.Specification(reader)
}

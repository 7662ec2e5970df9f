/*
 * Maps a response reader to the query's Data by passing the reader to the Data constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryResponseFieldMapperInlinedInvokeClosure: ResponseFieldMapper<ProductViewQuery.Data> {
    override fun map(reader: ResponseReader) = ProductViewQuery.Data(reader)
}

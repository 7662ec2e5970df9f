/*
 * Maps a response reader to a ViewRef by passing the reader straight to the ViewRef constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryViewRefCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.ViewRef> {
    override fun map(reader: ResponseReader) = ProductViewQuery.ViewRef(reader)
}

/*
 * Maps a response reader to a Sharing by passing the reader straight to the Sharing constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQuerySharingCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Sharing> {
    override fun map(reader: ResponseReader) = ProductViewQuery.Sharing(reader)
}

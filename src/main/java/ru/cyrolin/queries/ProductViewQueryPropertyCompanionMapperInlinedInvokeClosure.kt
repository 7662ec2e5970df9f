/*
 * Maps a response reader to a Property by passing the reader straight to the Property constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryPropertyCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Property> {
    override fun map(reader: ResponseReader) = ProductViewQuery.Property(reader)
}

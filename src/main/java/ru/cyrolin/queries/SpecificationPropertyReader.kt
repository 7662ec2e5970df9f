/*
 * Builds a Property from a response reader and is used as the object reader for specification
 * property list items.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SpecificationPropertyReader : Function1<ResponseReader, ProductViewQuery.Property> {
    override fun invoke(reader: ResponseReader): ProductViewQuery.Property {
        return ProductViewQuery.Property (reader)
    }

}

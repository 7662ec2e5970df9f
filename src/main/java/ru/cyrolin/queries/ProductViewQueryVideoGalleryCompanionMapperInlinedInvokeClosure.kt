/*
 * Maps a response reader to a VideoGallery by passing the reader straight to the VideoGallery
 * constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryVideoGalleryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.VideoGallery> {
    override fun map(reader: ResponseReader) = ProductViewQuery.VideoGallery(reader)
}

/*
 * ResponseFieldMapper for ProductViewQuery.Gallery whose map passes the reader to Gallery.invoke
 * and returns its result, holding no state of its own.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryGalleryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Gallery> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Gallery =
      ProductViewQuery.Gallery.invoke(responseReader)
}

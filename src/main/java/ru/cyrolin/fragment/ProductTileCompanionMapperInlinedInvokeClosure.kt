/*
 * Exposes ProductTile's companion invoke as an Apollo ResponseFieldMapper, and map returns exactly
 * what invoke reads from the reader.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTileCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile> {
  override fun map(responseReader: ResponseReader): ProductTile =
      ProductTile.invoke(responseReader)
}

/*
 * Singleton function that builds a BouquetItem fragment from a ResponseReader by calling
 * BouquetItem.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.BouquetItem

internal object ProductViewQueryItem1FragmentsCompanionInvokeBouquetItemClosure1x1 : (ResponseReader) -> BouquetItem {
  override fun invoke(reader: ResponseReader): BouquetItem = BouquetItem.invoke(reader)
}

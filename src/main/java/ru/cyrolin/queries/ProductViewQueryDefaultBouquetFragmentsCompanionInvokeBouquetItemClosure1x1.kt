/*
 * A stateless function object that builds the BouquetItem fragment by handing the reader unchanged
 * to BouquetItem.invoke on every call.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.BouquetItem

internal object ProductViewQueryDefaultBouquetFragmentsCompanionInvokeBouquetItemClosure1x1 :
        Function1<ResponseReader, BouquetItem> {
    public operator override fun invoke(reader: ResponseReader): BouquetItem =
            BouquetItem.invoke(reader)
}

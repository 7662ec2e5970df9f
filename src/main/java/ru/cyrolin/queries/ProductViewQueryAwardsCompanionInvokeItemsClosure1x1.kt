/*
 * Reads one element of an awards items list: readObject gives the element's nested reader to
 * ProductViewQuery.Item.invoke, and the resulting Item is returned.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryAwardsCompanionInvokeItemsClosure1x1 :
        Function1<ResponseReader.ListItemReader, ProductViewQuery.Item> {
    public operator override fun invoke(reader: ResponseReader.ListItemReader): ProductViewQuery.Item =
            reader.readObject<ProductViewQuery.Item>() { ProductViewQuery.Item.invoke(it) }
}

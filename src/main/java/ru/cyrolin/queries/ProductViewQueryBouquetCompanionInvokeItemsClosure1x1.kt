/*
 * Reads one element of a bouquet items list: readObject passes the element's nested reader to
 * ProductViewQuery.Item1.invoke, which produces the returned Item1.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryBouquetCompanionInvokeItemsClosure1x1 :
        Function1<ResponseReader.ListItemReader, ProductViewQuery.Item1> {
    public operator override fun invoke(reader: ResponseReader.ListItemReader): ProductViewQuery.Item1 =
            reader.readObject<ProductViewQuery.Item1>() { ProductViewQuery.Item1.invoke(it) }
}

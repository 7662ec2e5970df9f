/*
 * A stateless function object that builds a ProductViewQuery.DefaultBouquet by handing the reader
 * unchanged to DefaultBouquet.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryBouquetCompanionInvokeDefaultBouquetClosure1x1 :
        Function1<ResponseReader, ProductViewQuery.DefaultBouquet> {
    public operator override fun invoke(reader: ResponseReader): ProductViewQuery.DefaultBouquet =
            ProductViewQuery.DefaultBouquet.invoke(reader)
}

/*
 * A stateless function object that builds the query's ProductViewQuery.Product by passing the
 * reader directly to Product.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryDataCompanionInvokeProductClosure1x1 :
        Function1<ResponseReader, ProductViewQuery.Product> {
    public operator override fun invoke(reader: ResponseReader): ProductViewQuery.Product =
            ProductViewQuery.Product.invoke(reader)
}

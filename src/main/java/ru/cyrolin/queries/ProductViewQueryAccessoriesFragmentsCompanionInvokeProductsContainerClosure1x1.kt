/*
 * A stateless function object that builds the ProductsContainer fragment by handing the reader
 * unchanged to ProductsContainer.invoke; one shared instance serves every call.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ProductsContainer

internal object ProductViewQueryAccessoriesFragmentsCompanionInvokeProductsContainerClosure1x1 :
        Function1<ResponseReader, ProductsContainer> {
    public operator override fun invoke(reader: ResponseReader): ProductsContainer =
            ProductsContainer.invoke(reader)
}

/*
 * Builds a ProductsContainer fragment from a response reader by handing the reader to the
 * ProductsContainer constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.ProductsContainer

internal object ProductViewQueryRecommendedFragmentsCompanionInvokeProductsContainerClosure1x1 :
        Function1<ResponseReader, ProductsContainer> {
    override fun invoke(reader: ResponseReader): ProductsContainer {
        return ProductsContainer (reader)
    }

}

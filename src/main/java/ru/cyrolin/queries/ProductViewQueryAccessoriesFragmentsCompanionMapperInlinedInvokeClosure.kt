/*
 * Wraps ProductViewQuery.Accessories.Fragments.invoke as a ResponseFieldMapper, so Apollo can
 * build the Accessories fragment holder through the mapper interface from the same reader it
 * passes in.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryAccessoriesFragmentsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.Accessories.Fragments> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.Accessories.Fragments =
            ProductViewQuery.Accessories.Fragments.invoke(responseReader)
}

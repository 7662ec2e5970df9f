/*
 * Wraps ProductViewQuery.DefaultBouquet.Fragments.invoke as a ResponseFieldMapper, so Apollo can
 * build the default bouquet's fragment holder through the mapper interface from the same reader it
 * passes in.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryDefaultBouquetFragmentsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.DefaultBouquet.Fragments> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.DefaultBouquet.Fragments =
            ProductViewQuery.DefaultBouquet.Fragments.invoke(responseReader)
}

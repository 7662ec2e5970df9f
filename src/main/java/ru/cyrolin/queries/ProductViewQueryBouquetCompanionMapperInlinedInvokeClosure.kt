/*
 * Adapts ProductViewQuery.Bouquet.invoke to Apollo's ResponseFieldMapper, so code holding this
 * mapper gets a Bouquet built from the reader it supplies.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryBouquetCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.Bouquet> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.Bouquet =
            ProductViewQuery.Bouquet.invoke(responseReader)
}

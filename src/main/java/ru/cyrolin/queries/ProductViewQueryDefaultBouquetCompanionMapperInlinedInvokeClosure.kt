/*
 * Adapts ProductViewQuery.DefaultBouquet.invoke to Apollo's ResponseFieldMapper; map passes the
 * reader unchanged and returns the DefaultBouquet that factory builds from it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryDefaultBouquetCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.DefaultBouquet> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.DefaultBouquet =
            ProductViewQuery.DefaultBouquet.invoke(responseReader)
}

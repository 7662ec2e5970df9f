/*
 * Adapts ProductViewQuery.Data.invoke to Apollo's ResponseFieldMapper, so whoever holds this
 * mapper gets the query's Data built from the supplied reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryDataCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.Data> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.Data =
            ProductViewQuery.Data.invoke(responseReader)
}

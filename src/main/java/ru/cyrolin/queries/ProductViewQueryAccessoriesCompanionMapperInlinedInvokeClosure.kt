/*
 * Adapts ProductViewQuery.Accessories.invoke to Apollo's ResponseFieldMapper, so code that expects
 * a mapper gets an Accessories built from the given reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryAccessoriesCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.Accessories> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.Accessories =
            ProductViewQuery.Accessories.invoke(responseReader)
}

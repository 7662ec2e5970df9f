/*
 * Adapts ProductViewQuery.Awards.invoke to Apollo's ResponseFieldMapper, so a mapper holder gets
 * an Awards built from the supplied reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryAwardsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.Awards> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.Awards =
            ProductViewQuery.Awards.invoke(responseReader)
}

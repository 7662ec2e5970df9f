/*
 * Adapts ProductViewQuery.Advantage.invoke to Apollo's ResponseFieldMapper, so whoever holds this
 * mapper gets an Advantage built from the reader it supplies.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryAdvantageCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.Advantage> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.Advantage =
            ProductViewQuery.Advantage.invoke(responseReader)
}

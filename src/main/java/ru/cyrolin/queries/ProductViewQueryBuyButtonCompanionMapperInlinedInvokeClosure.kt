/*
 * Adapts ProductViewQuery.BuyButton.invoke to Apollo's ResponseFieldMapper, so whoever holds this
 * mapper gets a BuyButton built from the reader it passes.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryBuyButtonCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.BuyButton> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.BuyButton =
            ProductViewQuery.BuyButton.invoke(responseReader)
}

/*
 * Wraps ProductViewQuery.BuyButton.Fragments.invoke as a ResponseFieldMapper, so Apollo can build
 * the buy button's fragment holder through the mapper interface from the reader it passes in.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryBuyButtonFragmentsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.BuyButton.Fragments> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.BuyButton.Fragments =
            ProductViewQuery.BuyButton.Fragments.invoke(responseReader)
}

/*
 * Adapts ProductViewQuery.DeliveryInfo.invoke to Apollo's ResponseFieldMapper, so whoever holds
 * this mapper gets a DeliveryInfo built from the reader it supplies.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryDeliveryInfoCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.DeliveryInfo> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.DeliveryInfo =
            ProductViewQuery.DeliveryInfo.invoke(responseReader)
}

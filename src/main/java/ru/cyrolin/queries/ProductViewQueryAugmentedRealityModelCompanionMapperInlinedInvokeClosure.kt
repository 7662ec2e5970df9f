/*
 * Exposes ProductViewQuery.AugmentedRealityModel.invoke through Apollo's ResponseFieldMapper
 * interface; map passes the reader unchanged and returns whatever AugmentedRealityModel that
 * factory builds from it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryAugmentedRealityModelCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.AugmentedRealityModel> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.AugmentedRealityModel =
            ProductViewQuery.AugmentedRealityModel.invoke(responseReader)
}

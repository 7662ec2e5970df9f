/*
 * Adapts ProductViewQuery.Breadcrumb.invoke to Apollo's ResponseFieldMapper, so whoever holds this
 * mapper gets a Breadcrumb built from the supplied reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductViewQueryBreadcrumbCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<ProductViewQuery.Breadcrumb> {
    public override fun map(responseReader: ResponseReader): ProductViewQuery.Breadcrumb =
            ProductViewQuery.Breadcrumb.invoke(responseReader)
}

/*
 * Exposes Products parsing as a ResponseFieldMapper; each map call forwards its reader to
 * CategoryViewQuery.Products.invoke and returns the result unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryViewQueryProductsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryViewQuery.Products> {
    override fun map(responseReader: ResponseReader): CategoryViewQuery.Products =
        CategoryViewQuery.Products.invoke(responseReader)
}

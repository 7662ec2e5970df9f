/*
 * ResponseFieldMapper wrapper for Category parsing; map passes the reader straight to
 * CategoryViewQuery.Category.invoke, so parsing rules live entirely there.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryViewQueryCategoryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryViewQuery.Category> {
    override fun map(responseReader: ResponseReader): CategoryViewQuery.Category =
        CategoryViewQuery.Category.invoke(responseReader)
}

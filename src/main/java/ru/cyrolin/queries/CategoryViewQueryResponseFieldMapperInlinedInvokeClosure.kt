/*
 * Response-level mapper whose map returns the result of CategoryViewQuery.Data.invoke on the
 * reader; its declared result type is nullable Data.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryViewQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryViewQuery.Data?> {
    override fun map(responseReader: ResponseReader): CategoryViewQuery.Data? = CategoryViewQuery.Data.invoke(responseReader)
}

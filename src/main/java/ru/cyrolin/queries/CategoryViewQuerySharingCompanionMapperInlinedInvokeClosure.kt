/*
 * Stateless ResponseFieldMapper for the sharing object; map forwards the reader to
 * CategoryViewQuery.Sharing.invoke and returns the built Sharing value.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryViewQuerySharingCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryViewQuery.Sharing> {
    override fun map(responseReader: ResponseReader): CategoryViewQuery.Sharing =
        CategoryViewQuery.Sharing.invoke(responseReader)
}

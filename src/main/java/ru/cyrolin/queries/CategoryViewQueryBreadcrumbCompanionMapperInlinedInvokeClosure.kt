/*
 * Exposes Breadcrumb parsing through the ResponseFieldMapper interface; map hands the reader to
 * Breadcrumb.invoke and returns its result unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryViewQueryBreadcrumbCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryViewQuery.Breadcrumb> {
    override fun map(responseReader: ResponseReader): CategoryViewQuery.Breadcrumb =
        CategoryViewQuery.Breadcrumb.invoke(responseReader)
}

/*
 * Adapter exposing the Breadcrumb.Fragments parser as a ResponseFieldMapper; each map call
 * delegates to Fragments.invoke with the same reader and keeps no state.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryViewQueryBreadcrumbFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryViewQuery.Breadcrumb.Fragments> {
    override fun map(responseReader: ResponseReader): CategoryViewQuery.Breadcrumb.Fragments =
        CategoryViewQuery.Breadcrumb.Fragments.invoke(responseReader)
}

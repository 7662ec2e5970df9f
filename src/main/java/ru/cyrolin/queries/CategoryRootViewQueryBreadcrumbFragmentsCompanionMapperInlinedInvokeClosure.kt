/*
 * Response mapper for a breadcrumb's Fragments holder; it passes the given ResponseReader
 * unchanged to the Fragments constructor, which reads the fragment data from it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryRootViewQueryBreadcrumbFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Breadcrumb.Fragments> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Breadcrumb.Fragments {
    return CategoryRootViewQuery.Breadcrumb.Fragments(responseReader);
  }
}

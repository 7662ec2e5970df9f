/*
 * Apollo response mapper that builds a Breadcrumb by handing the whole ResponseReader to
 * Breadcrumb's reader-taking constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryRootViewQueryBreadcrumbCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Breadcrumb> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Breadcrumb {
    return CategoryRootViewQuery.Breadcrumb(responseReader);
  }
}

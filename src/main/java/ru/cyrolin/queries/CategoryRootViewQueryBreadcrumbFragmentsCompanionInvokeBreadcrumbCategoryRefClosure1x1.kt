/*
 * Singleton function object that turns a ResponseReader into a BreadcrumbCategoryRef fragment
 * through that fragment's reader-taking constructor; one shared instance serves every call.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

import ru.cyrolin.fragment.BreadcrumbCategoryRef

internal object CategoryRootViewQueryBreadcrumbFragmentsCompanionInvokeBreadcrumbCategoryRefClosure1x1 : Function1<ResponseReader, BreadcrumbCategoryRef> {
  override operator fun invoke(reader: ResponseReader): BreadcrumbCategoryRef {
    return BreadcrumbCategoryRef(reader)
  }
}

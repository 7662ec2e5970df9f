/*
 * Stateless function object that builds a BreadcrumbCategoryRef fragment from a reader by
 * delegating to that fragment's own invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.BreadcrumbCategoryRef

internal object CategoryViewQueryBreadcrumbFragmentsCompanionInvokeBreadcrumbCategoryRefClosure1x1 : Function1<ResponseReader, BreadcrumbCategoryRef> {
    override fun invoke(reader: ResponseReader): BreadcrumbCategoryRef =
        BreadcrumbCategoryRef.invoke(reader)
}

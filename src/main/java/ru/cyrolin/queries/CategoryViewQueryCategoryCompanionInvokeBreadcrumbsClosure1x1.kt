/*
 * Reads one element of the breadcrumbs list as an object through BreadcrumbReader; the result type
 * allows null elements.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryViewQueryCategoryCompanionInvokeBreadcrumbsClosure1x1 : Function1<ResponseReader.ListItemReader, CategoryViewQuery.Breadcrumb?> {
    override fun invoke(reader: ResponseReader.ListItemReader): CategoryViewQuery.Breadcrumb? =
        reader.readObject(BreadcrumbReader)
}

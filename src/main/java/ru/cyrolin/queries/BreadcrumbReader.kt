/*
 * Wraps Breadcrumb.invoke as a stateless function object, so list readers can pass it to
 * readObject.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object BreadcrumbReader : Function1<ResponseReader, CategoryViewQuery.Breadcrumb> {
    override fun invoke(reader: ResponseReader): CategoryViewQuery.Breadcrumb = CategoryViewQuery.Breadcrumb.invoke(reader)
}

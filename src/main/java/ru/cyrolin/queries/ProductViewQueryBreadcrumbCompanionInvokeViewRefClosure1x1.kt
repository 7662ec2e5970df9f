/*
 * A stateless function object that builds a breadcrumb's ProductViewQuery.ViewRef by passing the
 * reader straight to ViewRef.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryBreadcrumbCompanionInvokeViewRefClosure1x1 :
        Function1<ResponseReader, ProductViewQuery.ViewRef> {
    public operator override fun invoke(reader: ResponseReader): ProductViewQuery.ViewRef =
            ProductViewQuery.ViewRef.invoke(reader)
}

/*
 * A stateless function object that builds a ProductViewQuery.Link by passing the reader directly
 * to Link.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryAwardsCompanionInvokeLinkClosure1x1 :
        Function1<ResponseReader, ProductViewQuery.Link> {
    public operator override fun invoke(reader: ResponseReader): ProductViewQuery.Link =
            ProductViewQuery.Link.invoke(reader)
}

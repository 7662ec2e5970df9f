/*
 * Singleton function that parses a products object from the given reader by delegating to
 * CategoryViewQuery.Products.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryViewQueryCategoryCompanionInvokeProductsClosure1x1 : Function1<ResponseReader, CategoryViewQuery.Products> {
    override fun invoke(reader: ResponseReader): CategoryViewQuery.Products = CategoryViewQuery.Products.invoke(reader)
}

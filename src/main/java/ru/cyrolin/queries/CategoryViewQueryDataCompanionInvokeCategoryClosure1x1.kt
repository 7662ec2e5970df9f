/*
 * Function object parsing the category object from a reader by delegating to
 * CategoryViewQuery.Category.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryViewQueryDataCompanionInvokeCategoryClosure1x1 : Function1<ResponseReader, CategoryViewQuery.Category> {
    override fun invoke(reader: ResponseReader): CategoryViewQuery.Category = CategoryViewQuery.Category.invoke(reader)
}

/*
 * Singleton function that parses the sharing object from a reader through
 * CategoryViewQuery.Sharing.invoke, keeping no state.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryViewQueryCategoryCompanionInvokeSharingClosure1x1 : Function1<ResponseReader, CategoryViewQuery.Sharing> {
    override fun invoke(reader: ResponseReader): CategoryViewQuery.Sharing = CategoryViewQuery.Sharing.invoke(reader)
}

/*
 * Exposes the ViewRef companion's invoke as a plain function value that maps a ResponseReader to a
 * ViewRef.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryNodeCompanionInvokeViewRefClosure1x1 : (ResponseReader) -> ProfileViewQuery.ViewRef {
  override fun invoke(reader: ResponseReader) : ProfileViewQuery.ViewRef {
    return ProfileViewQuery.ViewRef.invoke(reader)
  }
}

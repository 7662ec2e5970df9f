/*
 * Exposes the Link companion's invoke as a plain function value that turns a ResponseReader into a
 * Link.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryPersonalInfoCompanionInvokeLinkClosure1x1 : (ResponseReader) -> ProfileViewQuery.Link {
  override fun invoke(reader: ResponseReader) : ProfileViewQuery.Link {
    return ProfileViewQuery.Link.invoke(reader)
  }
}

/*
 * Reads one element of the links list as a nested object and builds a Link1 from it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokeLinksClosure1x1 : (ResponseReader.ListItemReader) -> ProfileViewQuery.Link1 {
  override fun invoke(reader: ResponseReader.ListItemReader) : ProfileViewQuery.Link1 {
    // Link1, not Link, is the type used for the profile's list items.
    return reader.readObject({ link1Fields -> ProfileViewQuery.Link1.invoke(link1Fields) })
  }
}

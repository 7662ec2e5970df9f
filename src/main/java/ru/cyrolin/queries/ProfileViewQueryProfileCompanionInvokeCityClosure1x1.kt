/*
 * Exposes the City companion's invoke as a plain function value that turns a ResponseReader into a
 * City.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokeCityClosure1x1 : (ResponseReader) -> ProfileViewQuery.City {
  override fun invoke(reader: ResponseReader) : ProfileViewQuery.City {
    return ProfileViewQuery.City.invoke(reader)
  }
}

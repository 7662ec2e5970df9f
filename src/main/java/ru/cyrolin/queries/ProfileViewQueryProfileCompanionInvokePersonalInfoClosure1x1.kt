/*
 * Exposes the PersonalInfo companion's invoke as a plain function value that turns a
 * ResponseReader into PersonalInfo.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokePersonalInfoClosure1x1 : (ResponseReader) -> ProfileViewQuery.PersonalInfo {
  override fun invoke(reader: ResponseReader) : ProfileViewQuery.PersonalInfo {
    return ProfileViewQuery.PersonalInfo.invoke(reader)
  }
}

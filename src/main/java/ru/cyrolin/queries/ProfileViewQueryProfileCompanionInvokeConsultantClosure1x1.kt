/*
 * Exposes the Consultant companion's invoke as a plain function value that turns a ResponseReader
 * into a Consultant.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryProfileCompanionInvokeConsultantClosure1x1 : (ResponseReader) -> ProfileViewQuery.Consultant {
  override fun invoke(reader: ResponseReader) : ProfileViewQuery.Consultant {
    return ProfileViewQuery.Consultant.invoke(reader)
  }
}

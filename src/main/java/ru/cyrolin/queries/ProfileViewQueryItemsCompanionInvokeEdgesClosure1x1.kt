/*
 * Builds one Edge per list element: the ListItemReader hands readObject a nested ResponseReader,
 * and ProfileViewQuery.Edge.invoke turns that reader into the returned Edge.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileViewQueryItemsCompanionInvokeEdgesClosure1x1 :
    Function1<ResponseReader.ListItemReader, ProfileViewQuery.Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProfileViewQuery.Edge =
      reader.readObject<ProfileViewQuery.Edge> {
          ProfileViewQuery.Edge.invoke(it)
        }
}

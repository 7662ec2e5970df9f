/*
 * A singleton function that reads one list element as a nested object and parses it with
 * MainViewQuery.Item's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object MainViewQueryAwardsCompanionInvokeItemsClosure1x1 : Function1<ResponseReader.ListItemReader, MainViewQuery.Item> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      MainViewQuery.Item = reader.readObject<MainViewQuery.Item> { itemReader ->
        MainViewQuery.Item.invoke(itemReader)
      }
}

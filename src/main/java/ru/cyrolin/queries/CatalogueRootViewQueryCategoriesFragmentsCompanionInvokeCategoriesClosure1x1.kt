/*
 * Wraps ru.cyrolin.fragment.Categories.invoke as a Function1 over ResponseReader, so the fragment
 * reader can be passed wherever such a function is expected.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.fragment.Categories

// Reads the shared categories fragment.
internal object CatalogueRootViewQueryCategoriesFragmentsCompanionInvokeCategoriesClosure1x1 :
    Function1<ResponseReader, Categories> {
  override fun invoke(reader: ResponseReader): Categories = Categories.invoke(reader)
}

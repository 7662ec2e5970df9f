/*
 * Response mapper for the Fragments holder nested in Compilations; it passes the ResponseReader
 * unchanged to the Fragments constructor, which does the reading.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryRootViewQueryCompilationsFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Compilations.Fragments> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Compilations.Fragments {
    return CategoryRootViewQuery.Compilations.Fragments(responseReader);
  }
}

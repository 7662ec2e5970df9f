/*
 * Response mapper for Compilations that hands the ResponseReader to the Compilations constructor,
 * which reads the fields itself.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryRootViewQueryCompilationsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Compilations> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Compilations {
    return CategoryRootViewQuery.Compilations(responseReader);
  }
}

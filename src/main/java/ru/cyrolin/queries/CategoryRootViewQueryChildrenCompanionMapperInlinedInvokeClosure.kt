/*
 * Response mapper for Children that delegates all field reading to the Children constructor taking
 * the ResponseReader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryRootViewQueryChildrenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Children> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Children {
    return CategoryRootViewQuery.Children(responseReader);
  }
}

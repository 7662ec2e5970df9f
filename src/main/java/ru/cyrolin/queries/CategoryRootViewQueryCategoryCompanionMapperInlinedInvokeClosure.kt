/*
 * Response mapper for Category that delegates all field reading to the Category constructor taking
 * the ResponseReader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryRootViewQueryCategoryCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Category> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Category {
    return CategoryRootViewQuery.Category(responseReader);
  }
}

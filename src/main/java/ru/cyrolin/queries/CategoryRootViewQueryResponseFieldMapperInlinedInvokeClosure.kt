/*
 * Top-level response mapper for the query result; like the Data companion mapper, it builds Data
 * from the ResponseReader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryRootViewQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Data> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Data {
    return CategoryRootViewQuery.Data(responseReader);
  }
}

package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the Sharing reading constructor to ResponseFieldMapper; each call returns a new Sharing
 * object.
 */
class CategoryRootViewQuerySharingCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Sharing> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Sharing {
    return CategoryRootViewQuery.Sharing(responseReader);
  }
}

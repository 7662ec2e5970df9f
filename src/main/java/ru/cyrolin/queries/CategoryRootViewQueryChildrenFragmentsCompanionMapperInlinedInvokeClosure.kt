/*
 * Response mapper for the Fragments holder nested in Children; it passes the ResponseReader
 * unchanged to the Fragments constructor, which reads from it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryRootViewQueryChildrenFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryRootViewQuery.Children.Fragments> {
  override fun map(responseReader: ResponseReader): CategoryRootViewQuery.Children.Fragments {
    return CategoryRootViewQuery.Children.Fragments(responseReader);
  }
}

/*
 * ResponseFieldMapper for Products.Fragments: map hands the reader to
 * CategoryViewQuery.Products.Fragments.invoke, so the fragment's field rules stay in that one
 * parser.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryViewQueryProductsFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<CategoryViewQuery.Products.Fragments> {
    override fun map(responseReader: ResponseReader): CategoryViewQuery.Products.Fragments =
        CategoryViewQuery.Products.Fragments.invoke(responseReader)
}

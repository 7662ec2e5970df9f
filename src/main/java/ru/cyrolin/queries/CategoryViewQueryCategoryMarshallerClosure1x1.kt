/*
 * Serializes breadcrumbs into a list writer by handing each element's marshaller to writeObject.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CategoryViewQueryCategoryMarshallerClosure1x1 : Function2<List<CategoryViewQuery.Breadcrumb?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<CategoryViewQuery.Breadcrumb?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all.
        if (list != null) {
            for (item in list) {
                // A null element gives writeObject null instead of calling marshaller.
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }
}

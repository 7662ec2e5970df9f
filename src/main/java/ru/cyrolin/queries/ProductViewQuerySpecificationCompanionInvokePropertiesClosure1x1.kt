/*
 * Reads one list item as a Property by calling readObject with SpecificationPropertyReader, which
 * builds the Property from the nested reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQuerySpecificationCompanionInvokePropertiesClosure1x1 :
        Function1<ResponseReader.ListItemReader, ProductViewQuery.Property> {
    override fun invoke(reader: ResponseReader.ListItemReader): ProductViewQuery.Property {
        return reader.readObject(SpecificationPropertyReader)
    }

}

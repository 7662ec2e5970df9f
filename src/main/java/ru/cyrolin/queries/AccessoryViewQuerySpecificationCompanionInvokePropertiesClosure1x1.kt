package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one property object from an item of the specification's property list.
internal object AccessoryViewQuerySpecificationCompanionInvokePropertiesClosure1x1 :
    Function1<ResponseReader.ListItemReader, AccessoryViewQuery.Property> {
  /**
   * Each list item is an object, so its nested reader is handed to Property.invoke.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): AccessoryViewQuery.Property =
      reader.readObject { propertyReader ->
        AccessoryViewQuery.Property.invoke(propertyReader)
      }
}

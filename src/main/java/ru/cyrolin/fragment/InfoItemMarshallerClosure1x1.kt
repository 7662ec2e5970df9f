/*
 * Writes a nullable list of nullable strings into an Apollo list writer, one string entry per
 * element.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object InfoItemMarshallerClosure1x1 : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no entries, while null elements still reach writeString.
    if (list != null) { for (element in list) {
        listItemWriter.writeString(element)
    } }
  }
}

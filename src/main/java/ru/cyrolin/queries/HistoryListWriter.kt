package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException
import ru.cyrolin.type.CustomType

/**
 * Writes the search history entries as a list of ID scalars.
 */
class HistoryListWriter(
          private val value: List<String>
): InputFieldWriter.ListWriter {
    @Throws(IOException::class)
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
        // Items are written in list order, each tagged as the ID custom scalar so its registered
        // adapter serializes them.
        value.forEach(fun(item: String) {
            listItemWriter.writeCustom(CustomType.ID, item)
        })
    }}

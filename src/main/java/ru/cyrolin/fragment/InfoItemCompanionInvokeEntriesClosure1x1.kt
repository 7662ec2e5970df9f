/*
 * Reads one list entry from an Apollo list item reader as a nullable string.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object InfoItemCompanionInvokeEntriesClosure1x1 : Function1<ResponseReader.ListItemReader, String?> {
    override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}

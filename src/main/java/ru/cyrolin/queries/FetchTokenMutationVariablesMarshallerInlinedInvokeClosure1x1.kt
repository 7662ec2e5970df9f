/*
 * Writes the variables of a FetchTokenMutation into an InputFieldWriter, taking each value from
 * the mutation given at construction.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class FetchTokenMutationVariablesMarshallerInlinedInvokeClosure1x1(private val mutation: FetchTokenMutation) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        // All three values, requestID, phone and code, go out as plain strings under those names,
        // with none treated as optional.
        writer.writeString("requestID", mutation.requestID)
        writer.writeString("phone", mutation.phone)
        writer.writeString("code", mutation.code)
    }
}

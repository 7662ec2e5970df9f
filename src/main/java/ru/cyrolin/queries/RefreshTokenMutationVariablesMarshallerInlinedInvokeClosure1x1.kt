/*
 * Writes the mutation's two variables, requestID and refreshToken, to Apollo's InputFieldWriter
 * whenever the operation's variables are serialized.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class RefreshTokenMutationVariablesMarshallerInlinedInvokeClosure1x1(mutation: RefreshTokenMutation) : InputFieldMarshaller {
    private val mutation: RefreshTokenMutation = mutation
    override fun marshal(writer: InputFieldWriter) {
        // These keys become names in the GraphQL variables object, so they must match the variable
        // names the operation declares.
        writer.writeString("requestID", mutation.requestID)
        writer.writeString("refreshToken", mutation.refreshToken)
    }
}

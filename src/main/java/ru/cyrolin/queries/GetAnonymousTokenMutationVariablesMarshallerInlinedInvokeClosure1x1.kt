/*
 * Writes the mutation's variables to an InputFieldWriter; requestID is the only one, written under
 * that exact key as a string.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetAnonymousTokenMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: GetAnonymousTokenMutation
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("requestID", mutation.requestID)
  }
}

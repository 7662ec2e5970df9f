/*
 * Writes the requestID and phone of a given SendPhoneCodeMutation into an input field writer as
 * two string variables named after those properties.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class SendPhoneCodeMutationVariablesMarshallerInlinedInvokeClosure1x1(
  private val mutation: SendPhoneCodeMutation
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeString("requestID", mutation.requestID)
    writer.writeString("phone", mutation.phone)
  }
}

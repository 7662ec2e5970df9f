/*
 * Turns a response reader into SendPhoneCodeMutation.Data by handing the reader to the Data
 * factory, as a reusable field mapper.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SendPhoneCodeMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<SendPhoneCodeMutation.Data> {
  public override fun map(responseReader: ResponseReader): SendPhoneCodeMutation.Data = SendPhoneCodeMutation.Data(responseReader)
}

/*
 * Builds the GraphQL request that sends a phone number and a client mutation id to the server's
 * requestPhoneCode field, and parses the typed result. Outbound, the variables map and marshaller
 * feed OperationRequestBodyComposer, which places them next to the minified document or the
 * operation id. Inbound, the parse overloads hand the bytes to SimpleOperationResponseParser,
 * which calls the response field mapper. The mapper builds Data, then RequestPhoneCode, then
 * PhoneCode, each through its companion invoke. The marshaller methods write the same objects back
 * out through the same field descriptors.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * requestID is sent as the input's clientMutationId and phone as the input's phone, and the
 * document declares both as non-null String!.
 */
data class SendPhoneCodeMutation(
  val requestID: String,
  val phone: String
) : Mutation<SendPhoneCodeMutation.Data, SendPhoneCodeMutation.Data, Operation.Variables> {
  /**
   * The variables are not a constructor property, so data-class equals, hashCode and copy depend
   * only on requestID and phone, and the JVM transient flag keeps them out of Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The keys must match the $requestID and $phone names declared in QUERY_DOCUMENT, and each
    // call builds a new map from the current property values.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
              put("requestID", requestID)
              put("phone", phone)
            }

    override fun marshaller(): InputFieldMarshaller =
        SendPhoneCodeMutationVariablesMarshallerInlinedInvokeClosure1x1(this@SendPhoneCodeMutation)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      SendPhoneCodeMutationResponseFieldMapperInlinedInvokeClosure()

  /**
   * Every other parse overload ends here, and the parser uses responseFieldMapper to turn the JSON
   * data object into Data.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio Buffer so they can be read through the BufferedSource
   * overload.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The query text is always included and auto-persisting is off, so the server receives the full
   * document and not only OPERATION_ID.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Only this overload lets the caller choose between sending the document, the operation id, or
   * both.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is returned unchanged because the raw data type and the wrapped data type are the same
   * here.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val requestPhoneCode: RequestPhoneCode?
  ) : Operation.Data {
    /**
     * When requestPhoneCode is null, a null object is written for the field.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeObject(RESPONSE_FIELDS[0], requestPhoneCode?.marshaller())
            }

    companion object {
      /**
       * The argument map rebuilds the input object: phone refers to the phone variable and
       * clientMutationId to the requestID variable, and the true flag marks the field as optional.
       */
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forObject("requestPhoneCode", "requestPhoneCode", mapOf<String, Any>(
                      "input" to mapOf<String, Any>(
                            "phone" to mapOf<String, Any>(
                                      "kind" to "Variable", 
                                      "variableName" to "phone"
                                    ), 
                            "clientMutationId" to mapOf<String, Any>(
                                      "kind" to "Variable", 
                                      "variableName" to "requestID"
                                    )
                          )
                    ), true, null)
      )

      /**
       * The lambda receives a reader that is scoped to the nested object, so the fields of
       * RequestPhoneCode are read relative to that object.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val requestPhoneCode = reader.readObject<RequestPhoneCode>(RESPONSE_FIELDS[0]) { reader ->
          RequestPhoneCode(reader)
        }
        
        return Data(
          requestPhoneCode = requestPhoneCode
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * __typename defaults to the payload type name, so code can build the object directly without
   * passing it.
   */
  data class RequestPhoneCode(
    val __typename: String = "requestPhoneCodePayload",
    val phoneCode: PhoneCode?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeObject(RESPONSE_FIELDS[1], phoneCode?.marshaller())
            }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forObject("phoneCode", "phoneCode", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): RequestPhoneCode {
        // __typename is declared non-optional, so if it is missing, !! throws a
        // NullPointerException and parsing fails.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // phoneCode is optional, so a null here leaves PhoneCode unset and does not raise an
        // error.
        val phoneCode = reader.readObject<PhoneCode>(RESPONSE_FIELDS[1]) { reader ->
          PhoneCode(reader)
        }
        
        return RequestPhoneCode(
          __typename = __typename,
          phoneCode = phoneCode
        )
      }

      fun Mapper(): ResponseFieldMapper<RequestPhoneCode> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class PhoneCode(
    val __typename: String = "PhoneCode",
    val phone: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeString(RESPONSE_FIELDS[0], __typename)
              writer.writeString(RESPONSE_FIELDS[1], phone)
            }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("phone", "phone", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PhoneCode {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // phone is non-optional in RESPONSE_FIELDS, so a null value fails parsing the same way as
        // __typename.
        val phone = reader.readString(RESPONSE_FIELDS[1])!!
        
        return PhoneCode(
          __typename = __typename,
          phone = phone
        )
      }

      fun Mapper(): ResponseFieldMapper<PhoneCode> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6d8c0e48325a9bd4a59d06f5e74b327887507f2d45d45002c87fa6852b5a5364"

    /**
     * The minified text is computed once when the companion object is initialised, and ${'$'}
     * inserts a literal dollar sign so that Kotlin does not read the variable names as string
     * templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation sendPhoneCode(${'$'}requestID: String!, ${'$'}phone: String!) {
          |  requestPhoneCode(input: {phone: ${'$'}phone, clientMutationId: ${'$'}requestID}) {
          |    __typename
          |    phoneCode {
          |      __typename
          |      phone
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name must stay equal to the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "sendPhoneCode"
    }
  }
}

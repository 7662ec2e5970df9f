/*
 * Defines one GraphQL mutation on Apollo's Kotlin API. The constructor arguments become the
 * operation's variables, and composeRequestBody serializes them together with the minified query
 * document. The parse overloads turn a response body back into a Data tree, in which Data holds an
 * optional SyncState and SyncState holds an optional State. Each level reads itself from a
 * ResponseReader through its companion invoke and writes itself back through marshaller(),
 * addressing its RESPONSE_FIELDS array by position. Because of that, read and write code must keep
 * the same indices as the array order.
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
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum
import java.io.IOException

/**
 * As a data class, two mutations built from equal arguments compare equal. All eight values are
 * non-null, matching the eight non-null variables declared in QUERY_DOCUMENT.
 */
data class SyncStateActionMutation(
  val token: String,
  val city: String,
  val latitude: Double,
  val longitude: Double,
  val locale: LocaleEnum,
  val mediaType: DeviceTypeEnum,
  val mediaWidth: DisplayWidthEnum,
  val clientMutationId: String
) : Mutation<SyncStateActionMutation.Data, SyncStateActionMutation.Data, Operation.Variables> {
  /**
   * The anonymous object captures this mutation, and valueMap builds a fresh map from the
   * immutable constructor values on each call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Keys must equal the variable names in QUERY_DOCUMENT without the dollar sign, so
      // "mediaType" binds $mediaType; a mismatched key leaves that variable unbound.
      override fun valueMap(): Map<String, Any?> = mapOf(
         "token" to token,
         "city" to city,
         "latitude" to latitude,
         "longitude" to longitude,
         "locale" to locale,
         "mediaType" to mediaType,
         "mediaWidth" to mediaWidth,
         "clientMutationId" to clientMutationId)

      // The marshaller is built from the enclosing mutation, not from the map above, so a new or
      // renamed variable has to be changed in both places.
      override fun marshaller(): InputFieldMarshaller =
          SyncStateActionMutationVariablesMarshallerInlinedInvokeClosure1x1(this@SyncStateActionMutation)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      SyncStateActionMutationResponseFieldMapperInlinedInvokeClosure()

  /**
   * SimpleOperationResponseParser receives this operation and uses its responseFieldMapper() to
   * build Data from the parsed body.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Writes the bytes into a new okio Buffer and reuses the BufferedSource overload. The overloads
   * without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both shorter overloads include the full query document and turn off automatic persisted
   * queries; only the three-argument form lets the caller choose either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
         operation = this,
         autoPersistQueries = false,
         withQueryDocument = true,
         scalarTypeAdapters = scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
         operation = this,
         autoPersistQueries = false,
         withQueryDocument = true,
         scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
         operation = this,
         autoPersistQueries = autoPersistQueries,
         withQueryDocument = withQueryDocument,
         scalarTypeAdapters = scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the value unchanged, because the data type and the wrapped type are both Data here.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * actualAt is typed Any because it is the DATETIME custom scalar, whose runtime type is decided
   * by the ScalarTypeAdapters used while parsing.
   */
  data class State(
    val __typename: String = "State",
    val actualAt: Any
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
             writer.writeString(RESPONSE_FIELDS[0], this@State.__typename)
             writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@State.actualAt)
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("actualAt", "actualAt", null, false,
                 CustomType.DATETIME,
                 null))

        /**
         * Both fields are declared non-null, so the !! makes a missing __typename or actualAt
         * throw NullPointerException instead of producing a partial State.
         */
        operator fun invoke(reader: ResponseReader): State = State(
             __typename = reader.readString(RESPONSE_FIELDS[0])!!,
             actualAt = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )

        fun Mapper(): ResponseFieldMapper<State> = SyncStateActionMutationStateCompanionMapperInlinedInvokeClosure()
    }
  }

  data class SyncState(
    val __typename: String = "syncStatePayload",
    val state: State?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
             writer.writeString(RESPONSE_FIELDS[0], this@SyncState.__typename)
             // When state is null, writeObject gets a null marshaller, which fits the nullable
             // forObject field at index 1.
             writer.writeObject(RESPONSE_FIELDS[1], this@SyncState.state?.marshaller())
    }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("state", "state", null, true, null))

        /**
         * __typename is forced non-null with !!, while state keeps readObject's nullable result.
         */
        operator fun invoke(reader: ResponseReader): SyncState = SyncState(
             __typename = reader.readString(RESPONSE_FIELDS[0])!!,
             state = reader.readObject<State>(RESPONSE_FIELDS[1],
                 SyncStateActionMutationSyncStateCompanionInvokeStateClosure1x1)
        )

        fun Mapper(): ResponseFieldMapper<SyncState> =
            SyncStateActionMutationSyncStateCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Data(
    val syncState: SyncState?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
             writer.writeObject(RESPONSE_FIELDS[0], this@Data.syncState?.marshaller())
    }

    companion object {
        /**
         * The arguments map mirrors syncState(input: {clientMutationId: $clientMutationId}) in
         * QUERY_DOCUMENT, so the two must change together.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("syncState", "syncState",
                 mapOf(
                         "input" to mapOf(
                                 "clientMutationId" to mapOf(
                                         "kind" to "Variable",
                                         "variableName" to "clientMutationId"

                                 )

                         )

                 ), true, null))

        operator fun invoke(reader: ResponseReader): Data = Data(
             syncState = reader.readObject<SyncState>(RESPONSE_FIELDS[0],
                 SyncStateActionMutationDataCompanionInvokeSyncStateClosure1x1)
        )

        /**
         * Wraps the companion invoke above directly, whereas the mutation's responseFieldMapper()
         * returns a separate mapper object.
         */
        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper{ invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1dbc99b794b0bfcce1001e632fd9de46002e2d071293a4927244149cd42ddfdd"

    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation SyncStateAction(\$token: String!, \$city: String!, \$latitude: Float!, \$longitude: Float!, \$locale: LocaleEnum!, \$mediaType: DeviceTypeEnum!, \$mediaWidth: DisplayWidthEnum!, \$clientMutationId: String!) @authenticate(token: \$token)\n@locate(city: \$city, latitude: \$latitude, longitude: \$longitude)\n@translate(locale: \$locale)\n@targetMedia(type: \$mediaType, width: \$mediaWidth) {\n  syncState(input: {clientMutationId: \$clientMutationId}) {\n    __typename\n    state {\n      __typename\n      actualAt\n    }\n  }\n}")

    /**
     * The name returned here matches the operation name "SyncStateAction" in the document, and
     * name() hands out this single instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "SyncStateAction"
    }
  }
}

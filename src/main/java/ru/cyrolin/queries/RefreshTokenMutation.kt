/*
 * Sends a GraphQL mutation that carries a refresh token and a request ID, and reads back a token
 * payload, on the Apollo runtime. The outer class holds the two inputs and exposes them as
 * operation variables. It passes itself to OperationRequestBodyComposer to build the request body,
 * and every parse overload ends in SimpleOperationResponseParser. The nested data classes mirror
 * the selection set in QUERY_DOCUMENT level by level: Data, RefreshToken, Token, then HomeToken
 * and PortalToken. Each level's companion invoke reads its fields and its marshaller writes them,
 * and both go by the index order of that level's RESPONSE_FIELDS array.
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

data class RefreshTokenMutation(
  val requestID: String,
  val refreshToken: String
) : Mutation<RefreshTokenMutation.Data, RefreshTokenMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // A new map is built on each call. The keys must match the $requestID and $refreshToken
      // names in QUERY_DOCUMENT and the variableName entries in Data's RESPONSE_FIELDS, or the
      // server sees unbound variables.
      override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
          it["requestID"] = requestID
          it["refreshToken"] = refreshToken
      }

      override fun marshaller(): InputFieldMarshaller =
          RefreshTokenMutationVariablesMarshallerInlinedInvokeClosure1x1(this@RefreshTokenMutation)
  }

  /**
   * The same minified text is shared by all instances. Only the per-instance variables differ
   * between requests.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      RefreshTokenMutationResponseFieldMapperInlinedInvokeClosure()

  /**
   * The other three parse overloads funnel here. ByteString input is first wrapped in an okio
   * Buffer, and a missing adapter set is filled with ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<RefreshTokenMutation.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<RefreshTokenMutation.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<RefreshTokenMutation.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<RefreshTokenMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next fix autoPersistQueries to false and withQueryDocument to true, so
   * the full query text goes with each request. Only the three-argument form lets a caller change
   * either flag.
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
   * Data needs no wrapping here, so the value is returned as given, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response tree. refreshToken is nullable because its RESPONSE_FIELDS entry is
   * marked optional, so a null from the server parses without error.
   */
  data class Data(
    val refreshToken: RefreshToken?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], refreshToken?.marshaller())
    }

    companion object {
      /**
       * The arguments map mirrors the input object in the query: token takes the refreshToken
       * variable and clientMutationId takes requestID. Renaming a variable means changing it here,
       * in valueMap and in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("refreshToken", "refreshToken", mapOf<String, Any>(
            "input" to mapOf<String, Any>(
              "token" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "refreshToken"
              ),
              "clientMutationId" to mapOf<String, Any>(
                "kind" to "Variable",
                "variableName" to "requestID"
              )
            )
          ), true, null)
        )

      /**
       * There is no !! on this read, so a null or absent refreshToken yields Data(null) rather
       * than a failure.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val refreshToken = reader.readObject<RefreshToken>(RESPONSE_FIELDS[0],
            RefreshTokenMutationDataCompanionInvokeRefreshTokenClosure1x1)
        return Data(refreshToken)
      }

      fun Mapper(): ResponseFieldMapper<Data> = RefreshTokenMutationDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The __typename default applies only when a caller builds the object by hand. Parsing always
   * passes the value read from the response.
   */
  data class RefreshToken(
    val __typename: String = "refreshTokenPayload",
    val token: Token?
  ) {
    /**
     * Writes follow RESPONSE_FIELDS indices 0 then 1. A null token is written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], token?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("token", "token", null, true, null)
        )

      operator fun invoke(reader: ResponseReader): RefreshToken {
        // The field is declared non-optional, so a missing or null __typename throws a
        // NullPointerException and aborts the whole parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val token = reader.readObject<Token>(RESPONSE_FIELDS[1],
            RefreshTokenMutationRefreshTokenCompanionInvokeTokenClosure1x1)
        return RefreshToken(
          __typename = __typename,
          token = token
        )
      }

      fun Mapper(): ResponseFieldMapper<RefreshToken> =
          RefreshTokenMutationRefreshTokenCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * homeToken is the only optional field at this level. Every other field must be present and
   * non-null, or invoke throws.
   */
  data class Token(
    val __typename: String = "Token",
    val accessToken: String,
    val refreshToken: String,
    val homeToken: HomeToken?,
    val portalToken: PortalToken,
    val anonymous: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], accessToken)
        writer.writeString(RESPONSE_FIELDS[2], refreshToken)
        // homeToken may be null and is written as a null object, while portalToken is always
        // marshalled.
        writer.writeObject(RESPONSE_FIELDS[3], homeToken?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[4], portalToken.marshaller())
        writer.writeBoolean(RESPONSE_FIELDS[5], anonymous)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("accessToken", "accessToken", null, false, null),
          ResponseField.forString("refreshToken", "refreshToken", null, false, null),
          ResponseField.forObject("homeToken", "homeToken", null, true, null),
          ResponseField.forObject("portalToken", "portalToken", null, false, null),
          ResponseField.forBoolean("anonymous", "anonymous", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Token {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val accessToken = reader.readString(RESPONSE_FIELDS[1])!!
        val refreshToken = reader.readString(RESPONSE_FIELDS[2])!!
        val homeToken = reader.readObject<HomeToken>(RESPONSE_FIELDS[3],
            RefreshTokenMutationTokenCompanionInvokeHomeTokenClosure1x1)
        // readObject returns a nullable value, so the !! enforces the non-optional portalToken.
        // For example, a response whose portalToken is null fails parsing even when every other
        // field is valid.
        val portalToken = reader.readObject<PortalToken>(RESPONSE_FIELDS[4],
            RefreshTokenMutationTokenCompanionInvokePortalTokenClosure1x1)!!
        // readBoolean also returns a nullable value. The !! turns an absent flag into an exception
        // instead of silently picking false.
        val anonymous = reader.readBoolean(RESPONSE_FIELDS[5])!!
        return Token(
          __typename = __typename,
          accessToken = accessToken,
          refreshToken = refreshToken,
          homeToken = homeToken,
          portalToken = portalToken,
          anonymous = anonymous
        )
      }

      fun Mapper(): ResponseFieldMapper<Token> = RefreshTokenMutationTokenCompanionMapperInlinedInvokeClosure()
    }
  }

  data class HomeToken(
    val __typename: String = "BorkHomeToken",
    val accessToken: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], accessToken)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("accessToken", "accessToken", null, false, null)
        )

      /**
       * Both fields are required, so either one missing makes invoke throw.
       */
      operator fun invoke(reader: ResponseReader): HomeToken {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val accessToken = reader.readString(RESPONSE_FIELDS[1])!!
        return HomeToken(
          __typename = __typename,
          accessToken = accessToken
        )
      }

      fun Mapper(): ResponseFieldMapper<HomeToken> =
          RefreshTokenMutationHomeTokenCompanionMapperInlinedInvokeClosure()
    }
  }

  data class PortalToken(
    val __typename: String = "BorkPortalToken",
    val cookie: String,
    val cookieMetadata: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], cookie)
        writer.writeString(RESPONSE_FIELDS[2], cookieMetadata)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("cookie", "cookie", null, false, null),
          ResponseField.forString("cookieMetadata", "cookieMetadata", null, false, null)
        )

      /**
       * All three strings are required. A null cookie or cookieMetadata throws here rather than
       * producing a partial PortalToken.
       */
      operator fun invoke(reader: ResponseReader): PortalToken {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val cookie = reader.readString(RESPONSE_FIELDS[1])!!
        val cookieMetadata = reader.readString(RESPONSE_FIELDS[2])!!
        return PortalToken(
          __typename = __typename,
          cookie = cookie,
          cookieMetadata = cookieMetadata
        )
      }

      fun Mapper(): ResponseFieldMapper<PortalToken> =
          RefreshTokenMutationPortalTokenCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e3b882d5a895622225c8bb56c25a317d5cb09c28b57a9d1d2cbe305ba7d7c74e"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, since a bare $ would start a Kotlin
     * template. trimMargin removes everything up to each '|', and the minifier compacts the
     * remaining whitespace. Fields selected here must stay in step with the RESPONSE_FIELDS arrays
     * above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation RefreshToken(${'$'}requestID: String!, ${'$'}refreshToken:String!) {
          |  refreshToken(input: {token: ${'$'}refreshToken, clientMutationId: ${'$'}requestID}) {
          |    __typename
          |    token {
          |      __typename
          |      accessToken
          |      refreshToken
          |      homeToken {
          |        __typename
          |        accessToken
          |      }
          |      portalToken {
          |        __typename
          |        cookie
          |        cookieMetadata
          |      }
          |      anonymous
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The returned name equals the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RefreshToken"
    }
  }
}

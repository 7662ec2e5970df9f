/*
 * Describes one GraphQL query for Apollo. It turns seven constructor values into request variables
 * and sends them with a fixed query document. It parses the JSON reply into Data, which holds an
 * optional NearestCity. A request body comes from composeRequestBody, which reads queryDocument(),
 * variables() and operationId(). Parsing goes through SimpleOperationResponseParser. That parser
 * calls responseFieldMapper, then Data.invoke, then NearestCity.invoke. Every property is a
 * read-only val, and each overload reads the same constructor values, so calls need no set order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
public data class NearestCityViewQuery(
  public val token: String,
    public val city: String,
    public val latitude: Double,
    public val longitude: Double,
    public val locale: LocaleEnum,
    public val mediaType: DeviceTypeEnum,
    public val mediaWidth: DisplayWidthEnum
) : Query<NearestCityViewQuery.Data, NearestCityViewQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keeps the three enum values as enum objects, unconverted. Each key must match a $-variable
    // name in QUERY_DOCUMENT.
    public override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this.put("token", this@NearestCityViewQuery.token)
      this.put("city", this@NearestCityViewQuery.city)
      this.put("latitude", this@NearestCityViewQuery.latitude)
      this.put("longitude", this@NearestCityViewQuery.longitude)
      this.put("locale", this@NearestCityViewQuery.locale)
      this.put("mediaType", this@NearestCityViewQuery.mediaType)
      this.put("mediaWidth", this@NearestCityViewQuery.mediaWidth)
    }

    public override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        /**
         * Uses a typed writer for each value. The enums go out as their rawValue strings, not
         * their Kotlin constant names.
         */
        public override fun marshal(writer: InputFieldWriter) {
          writer.writeString("token", this@NearestCityViewQuery.token)
          writer.writeString("city", this@NearestCityViewQuery.city)
          writer.writeDouble("latitude", this@NearestCityViewQuery.latitude)
          writer.writeDouble("longitude", this@NearestCityViewQuery.longitude)
          writer.writeString("locale", this@NearestCityViewQuery.locale.rawValue)
          writer.writeString("mediaType", this@NearestCityViewQuery.mediaType.rawValue)
          writer.writeString("mediaWidth", this@NearestCityViewQuery.mediaWidth.rawValue)
        }
      }
    }
  }

  public override fun operationId(): String = OPERATION_ID

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed data type and the wrapped type are the same here, so the value passes through
   * unchanged, null included.
   */
  public override fun wrapData(`data`: NearestCityViewQuery.Data?): NearestCityViewQuery.Data? = data

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with the root reader to build Data.
   */
  public override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { data -> NearestCityViewQuery.Data.invoke(data) }

  public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<NearestCityViewQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can parse them.
   */
  public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<NearestCityViewQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  public override fun parse(source: BufferedSource): Response<NearestCityViewQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  public override fun parse(byteString: ByteString): Response<NearestCityViewQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Turns off automatic persisted queries and includes the full document text, so the server gets
   * the complete query rather than relying on OPERATION_ID alone.
   */
  public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this, 
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  public override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this, 
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose persisted-query and document-text behaviour. The
   * other two fix these as false and true.
   */
  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this, 
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * __typename defaults to "City", but invoke always passes the value the server sent.
   */
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public data class NearestCity(
    public val __typename: String = "City",
    public val code: String,
    public val name: String
  ) {
    // Writes fields in RESPONSE_FIELDS index order. That order must stay aligned with the reads in
    // invoke.
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], code)
      it.writeString(RESPONSE_FIELDS[2], name)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public companion object {
      /**
       * Passing false as the fourth argument marks all three fields as non-null. None of them
       * takes arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("code", "code", null, false, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): NearestCity =
          reader.run {
        // The !! throws a NullPointerException if the reader yields null for any of these non-null
        // fields. The whole parse then fails instead of producing a partial NearestCity.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val code = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        return NearestCity(__typename = __typename, code = code, name = name)
      }

      public fun Mapper(): ResponseFieldMapper<NearestCity> = ResponseFieldMapper { data ->
          NearestCity.invoke(data) }
    }
  }

  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public data class Data(
    public val nearestCity: NearestCity?
  ) : Operation.Data {
    /**
     * When nearestCity is null, a null marshaller is passed, so the field is written as null.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], nearestCity?.marshaller())
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public companion object {
      /**
       * Lists nearestCity's latitude and longitude arguments as references to the operation
       * variables of those names, so the reader can resolve their values from variables(). Passing
       * true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("nearestCity", "nearestCity",
          mapOf(
            "latitude" to mapOf(
              "kind" to "Variable", 
              "variableName" to "latitude"
            ),
            "longitude" to mapOf(
              "kind" to "Variable", 
              "variableName" to "longitude"
            )
          ), true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The lambda runs only when the object is present. A null field yields nearestCity = null
        // without calling NearestCity.invoke.
        val nearestCity = readObject<NearestCity>(RESPONSE_FIELDS[0]) {
          NearestCity.invoke(it)
        }
        return Data(nearestCity = nearestCity)
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { data -> Data.invoke(data) }
    }
  }

  public companion object {
    /**
     * Returned by operationId(). It is a constant, not computed from QUERY_DOCUMENT, so editing
     * the document leaves it unchanged.
     */
    public const val OPERATION_ID: String =
        "26fbc8a1d1e19e175cd906bc990e59261ca92820c9d35bb9f7172327d064af65"

    /**
     * ${'$'} puts a literal $ into the raw string. trimMargin strips everything up to each leading
     * |, and the minifier then compacts the text. All seven variables feed directives, but only
     * latitude and longitude reach the nearestCity field.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query NearestCityView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float!, ${'$'}longitude: Float!, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!) @authenticate(token: ${'$'}token)
        |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
        |@translate(locale: ${'$'}locale)
        |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth) {
        |  nearestCity(latitude: ${'$'}latitude, longitude: ${'$'}longitude) {
        |    __typename
        |    code
        |    name
        |  }
        |}
        """.trimMargin()
        )

    /**
     * Its name() is "NearestCityView", the same name the query declares in QUERY_DOCUMENT.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "NearestCityView"
    }
  }
}

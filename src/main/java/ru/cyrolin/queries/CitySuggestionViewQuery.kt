/*
 * Builds a GraphQL query for city suggestions that match a search string, along with its request
 * variables and a typed model of the response. The caller supplies a token, a location, a locale,
 * media settings and the search text. The variables object turns these into a value map and a
 * marshaller, and OperationRequestBodyComposer writes them into the request body. Parsing runs the
 * other way: SimpleOperationResponseParser calls responseFieldMapper, which builds Data, then
 * CitySuggestion, then each Item through their companion invoke functions. Each marshaller writes
 * the same fields back out using the same RESPONSE_FIELDS arrays, so the array order and the
 * indexes used must stay in step.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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

import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

/**
 * Each constructor value matches one of the nine $-variables declared in QUERY_DOCUMENT, and only
 * limit is nullable there. As a data class, two queries built from equal arguments compare equal.
 */
data class CitySuggestionViewQuery(
    val token: String,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    val locale: LocaleEnum,
    val mediaType: DeviceTypeEnum,
    val mediaWidth: DisplayWidthEnum,
    val query: String,
    val limit: Input<Int> = Input.absent()
) : Query<CitySuggestionViewQuery.Data, CitySuggestionViewQuery.Data, Operation.Variables> {
  /**
   * The JVM field is transient, so Java serialization of the query skips this anonymous object.
   * Its methods read the enclosing query's properties on every call.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the variable names in QUERY_DOCUMENT exactly. Enums go in as enum objects
    // here, while the marshaller below writes their rawValue strings.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
                "token" to token,
                "city" to city,
                "latitude" to latitude,
                "longitude" to longitude,
                "locale" to locale,
                "mediaType" to mediaType,
                "mediaWidth" to mediaWidth,
                "query" to query).also { result ->
      // "limit" is only sent when it was explicitly given
      if (limit.defined) {
        result["limit"] = limit.value
      }
    }

    // The writer calls follow the declared GraphQL types: String! values use writeString, Float!
    // values use writeDouble, and each enum is sent as the string in its rawValue.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("token", this@CitySuggestionViewQuery.token)
      writer.writeString("city", this@CitySuggestionViewQuery.city)
      writer.writeDouble("latitude", this@CitySuggestionViewQuery.latitude)
      writer.writeDouble("longitude", this@CitySuggestionViewQuery.longitude)
      writer.writeString("locale", this@CitySuggestionViewQuery.locale.rawValue)
      writer.writeString("mediaType", this@CitySuggestionViewQuery.mediaType.rawValue)
      writer.writeString("mediaWidth", this@CitySuggestionViewQuery.mediaWidth.rawValue)
      writer.writeString("query", this@CitySuggestionViewQuery.query)
      // A defined Input whose value is null still reaches writeInt, which is not the same as
      // leaving limit absent.
      if (this@CitySuggestionViewQuery.limit.defined) {
        writer.writeInt("limit", this@CitySuggestionViewQuery.limit.value)
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser uses this mapper as the entry point that turns the response reader into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke{ reader ->
    CitySuggestionViewQuery.Data(reader) }

  /**
   * Every other parse overload ends here, and the shared parser builds the Response from the JSON
   * using responseFieldMapper.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload can do the work.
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
   * With autoPersistQueries false and withQueryDocument true, the full query text is sent, not
   * just OPERATION_ID.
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
   * Only this overload lets the caller turn on persisted queries or leave the document text out of
   * the body.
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

  /**
   * This identifier stands in for the query text when the body is composed without the document.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(`data`: Data?): Data? = data

  /**
   * citySuggestion is nullable because its ResponseField is declared optional.
   */
  data class Data(
    val citySuggestion: CitySuggestion?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], citySuggestion?.marshaller())
    }

    companion object {
      /**
       * Both arguments point at variables by name, so they resolve against this query's variable
       * values. Only query and limit are field arguments; the remaining variables appear only in
       * the operation's directives.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
  ResponseField.forObject(
    responseName = "citySuggestion",
    fieldName = "citySuggestion",
    arguments = mapOf<String, Any>(
        "query" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "query"
        ),
        "limit" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "limit"
        ),
    ),
    optional = true,
    conditions = null
  )
      )

      /**
       * readObject runs the lambda only for a non-null object, so a null citySuggestion in the
       * response gives Data(null).
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val citySuggestion = readObject<CitySuggestion>(RESPONSE_FIELDS[0]) { reader ->
          CitySuggestion(reader)
        }
        Data(citySuggestion = citySuggestion)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  data class CitySuggestion(
    val __typename: String = "CitiesSuggestionCollectionContainer",
    val items: List<Item?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // If items is null, nothing is iterated and a null list is written. A null entry writes a
      // null object, which keeps the positions of the other entries.
      writer.writeList(RESPONSE_FIELDS[1], items) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
  ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forList("items", "items", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CitySuggestion = reader.run {
        // __typename is declared non-optional, so a missing value throws NullPointerException here
        // and parsing fails.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list element is read as an object and built through Item.invoke.
        val items = readList<Item>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Item> { reader ->
            Item(reader)
          }
        }
        CitySuggestion(__typename = __typename, items = items)
      }

      fun Mapper(): ResponseFieldMapper<CitySuggestion> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * code and name are required by their ResponseFields, and __typename defaults to the concrete
   * GraphQL type.
   */
  data class Item(
    val __typename: String = "City",
    val code: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], code)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
  ResponseField.forString("__typename", "__typename", null, false, null),
  ResponseField.forString("code", "code", null, false, null),
  ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Item = reader.run {
        // As in CitySuggestion, any missing required string throws at the !! and stops the parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val code = readString(RESPONSE_FIELDS[1])!!
        val name = readString(RESPONSE_FIELDS[2])!!
        Item(__typename = __typename, code = code, name = name)
      }

      fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object  {
    const val OPERATION_ID: String =
        "b44e1915dc020a8b48f7d5fb08b00b854a8334013b381acb253ca1f495776c1b"

    /**
     * ${"$"} puts a literal dollar sign into the raw string. minify compacts the whitespace, so
     * the text sent to the server is shorter than the one written here.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query CitySuggestionView(${"$"}token: String!, ${"$"}city: String!, ${"$"}latitude: Float!, ${"$"}longitude: Float!, ${"$"}locale: LocaleEnum!, ${"$"}mediaType: DeviceTypeEnum!, ${"$"}mediaWidth: DisplayWidthEnum!, ${"$"}query: String!, ${"$"}limit: Int) @authenticate(token: ${"$"}token)
      @locate(city: ${"$"}city, latitude: ${"$"}latitude, longitude: ${"$"}longitude)
      @translate(locale: ${"$"}locale)
      @targetMedia(type: ${"$"}mediaType, width: ${"$"}mediaWidth) {
        citySuggestion(query: ${"$"}query, limit: ${"$"}limit) {
          __typename
          items {
            __typename
            code
            name
          }
        }
      }
      """.trimIndent()
    )

    /**
     * The name returned here must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CitySuggestionView"
    }
  }
}

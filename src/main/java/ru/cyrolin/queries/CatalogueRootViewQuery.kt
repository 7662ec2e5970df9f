/*
 * Describes a GraphQL query that fetches the catalogue root view, meaning its title and a
 * connection of category tiles, for a given token, city, optional coordinates, locale and target
 * media. The data class holds the variables, and a private variables object turns them into a
 * name-to-value map and a marshaller that OperationRequestBodyComposer uses in composeRequestBody.
 * Every parse overload ends in SimpleOperationResponseParser with this operation. The nested Data,
 * Catalogue, Categories and Fragments types are built by their companion invoke(reader) functions.
 * Each type's marshaller writes fields by index into the same RESPONSE_FIELDS array that its
 * reader uses, so the arrays and the indexes must stay aligned.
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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

/**
 * latitude and longitude default to Input.absent(), so callers who omit them send no coordinate
 * keys at all. The other five values are non-null and always sent.
 */
data class CatalogueRootViewQuery(
  val token: String,
  val city: String,
  val latitude: Input<Double> = Input.absent(),
  val longitude: Input<Double> = Input.absent(),
  val locale: LocaleEnum,
  val mediaType: DeviceTypeEnum,
  val mediaWidth: DisplayWidthEnum
) : Query<CatalogueRootViewQuery.Data, CatalogueRootViewQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query's data and wrapped types are both Data, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: CatalogueRootViewQuery.Data?): CatalogueRootViewQuery.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<CatalogueRootViewQuery.Data> =
      CatalogueRootViewQueryResponseFieldMapperInlinedInvokeClosure()

  /**
   * This overload does the parsing. The other three forward to it: ByteString input goes into an
   * okio Buffer, and a missing adapter argument becomes ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<CatalogueRootViewQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<CatalogueRootViewQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<CatalogueRootViewQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<CatalogueRootViewQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This and the no-argument overload both send the full query document with automatic persisted
   * queries turned off.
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
   * This is the only overload that lets a caller choose the flags, for example autoPersistQueries
   * = true with withQueryDocument = false.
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

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys must match the $-variable names in QUERY_DOCUMENT. Example: with latitude defined as
    // 55.75 and longitude absent, the map holds six keys: token, city, latitude, locale, mediaType
    // and mediaWidth.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["token"] = this@CatalogueRootViewQuery.token
      this["city"] = this@CatalogueRootViewQuery.city
      // Optional coordinates are only sent when explicitly defined
      if (this@CatalogueRootViewQuery.latitude.defined) {
        // An Input that is defined but holds null still adds the key, mapped to null, which
        // differs from leaving the key out.
        this["latitude"] = this@CatalogueRootViewQuery.latitude.value
      }
      if (this@CatalogueRootViewQuery.longitude.defined) {
        this["longitude"] = this@CatalogueRootViewQuery.longitude.value
      }
      this["locale"] = this@CatalogueRootViewQuery.locale
      this["mediaType"] = this@CatalogueRootViewQuery.mediaType
      this["mediaWidth"] = this@CatalogueRootViewQuery.mediaWidth
    }

    // The marshaller is built from the enclosing query instance rather than from the map above, so
    // adding a variable means keeping both in step.
    override fun marshaller(): InputFieldMarshaller =
        CatalogueRootViewQueryVariablesMarshallerInlinedInvokeClosure1x1(this@CatalogueRootViewQuery)
  }

  /**
   * catalogue is nullable to match the optional flag (true) on its ResponseField.
   */
  data class Data(
    val catalogue: Catalogue?
  ) : Operation.Data {
    /**
     * When catalogue is null, writeObject gets a null marshaller instead of a nested writer.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(field = RESPONSE_FIELDS[0], marshaller = this.catalogue?.marshaller())
    }

    companion object {
      /**
       * The forObject arguments are the response name, field name, arguments (none), optional
       * (true) and conditions (none).
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("catalogue", "catalogue", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CatalogueRootViewQuery.Data =
          reader.run {
        Data(
          catalogue = readObject<Catalogue>(RESPONSE_FIELDS[0],
              CatalogueRootViewQueryDataCompanionInvokeCatalogueClosure1x1)
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = CatalogueRootViewQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The __typename default only matters for hand-built instances, because invoke always reads it
   * from the response.
   */
  data class Catalogue(
    val __typename: String = "CatalogueRoot",
    val title: String,
    val categories: Categories?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = this.__typename)
      writer.writeString(field = RESPONSE_FIELDS[1], value = this.title)
      writer.writeObject(field = RESPONSE_FIELDS[2], marshaller = this.categories?.marshaller())
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("categories", "categories", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CatalogueRootViewQuery.Catalogue =
          reader.run {
        // The !! throws a NullPointerException if the response lacks __typename or title. Both are
        // declared non-optional (false) in RESPONSE_FIELDS.
        Catalogue(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          title = readString(RESPONSE_FIELDS[1])!!,
          categories = readObject<Categories>(RESPONSE_FIELDS[2],
              CatalogueRootViewQueryCatalogueCompanionInvokeCategoriesClosure1x1)
        )
      }

      fun Mapper(): ResponseFieldMapper<Catalogue> =
          CatalogueRootViewQueryCatalogueCompanionMapperInlinedInvokeClosure()
    }
  }

  /**
   * The shared categories fragment is wrapped in Fragments, so callers reach totalCount and edges
   * through fragments.categories.
   */
  data class Categories(
    val __typename: String = "CategoryTileConnection",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(field = RESPONSE_FIELDS[0], value = this.__typename)
      // The fragment's fields go into the same writer, so they sit beside __typename at this level
      // rather than under a nested object.
      this.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val categories: ru.cyrolin.fragment.Categories
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this.categories.marshaller())
      }

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment is keyed on __typename. The !! means a response where the fragment reads
         * back as null throws rather than yielding a partial object.
         */
        operator fun invoke(reader: ResponseReader): CatalogueRootViewQuery.Categories.Fragments =
            reader.run {
          Fragments(
            categories = readFragment<ru.cyrolin.fragment.Categories>(RESPONSE_FIELDS[0],
                CatalogueRootViewQueryCategoriesFragmentsCompanionInvokeCategoriesClosure1x1)!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            CatalogueRootViewQueryCategoriesFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      /**
       * invoke and marshaller both use only index 0, and Fragments keeps its own array for the
       * fragment read.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CatalogueRootViewQuery.Categories =
          reader.run {
        // Fragments.invoke is given this same reader, so the fragment is read from the same JSON
        // object as __typename, mirroring the marshaller above.
        Categories(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Categories> =
          CatalogueRootViewQueryCategoriesCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * Returned by operationId() and kept as a fixed constant, independent of the variable values.
     */
    const val OPERATION_ID: String =
        "5a788dbd107e43c11abefbc2d0e08464b8ad78f8e2ffa798cda3f60de589ea12"

    /**
     * Minified once when the companion loads. ${'$'} yields a literal dollar sign that Kotlin
     * would otherwise treat as a template, and trimMargin strips the leading "|" prefixes. The
     * directives take token, location, locale and media, and both fragments travel in the same
     * document as the query that spreads them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query CatalogueRootView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!) @authenticate(token: ${'$'}token)
      |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
      |@translate(locale: ${'$'}locale)
      |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth) {
      |  catalogue {
      |    __typename
      |    title
      |    categories {
      |      __typename
      |      ...categories
      |    }
      |  }
      |}
      |fragment categories on CategoryTileConnection {
      |  __typename
      |  totalCount
      |  edges {
      |    __typename
      |    ...categoryTile
      |  }
      |}
      |fragment categoryTile on CategoryTileEdge {
      |  __typename
      |  node {
      |    __typename
      |    id
      |    size
      |    title
      |    images
      |    viewRef {
      |      __typename
      |      view
      |      resource
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * This name must match the operation name "CatalogueRootView" declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CatalogueRootView"
    }
  }
}

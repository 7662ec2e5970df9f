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

import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

public data class MainViewProductsQuery(
  public val token: String,
  public val city: String,
  public val latitude: Input<Double> = Input.absent(),
  public val longitude: Input<Double> = Input.absent(),
  public val locale: LocaleEnum,
  public val mediaType: DeviceTypeEnum,
  public val mediaWidth: DisplayWidthEnum
) : Query<MainViewProductsQuery.Data, MainViewProductsQuery.Data, Operation.Variables> {
  /**
   * Marked transient because the variables are rebuilt from the constructor fields. Not being a
   * constructor property, it also stays out of equals, hashCode and copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["token"] = this@MainViewProductsQuery.token
        result["city"] = this@MainViewProductsQuery.city
        // Only defined inputs get a key. An absent latitude leaves "latitude" out of the map, so
        // the server sees it as not provided rather than null.
        if (this@MainViewProductsQuery.latitude.defined) {
          result["latitude"] = this@MainViewProductsQuery.latitude.value
        }
        if (this@MainViewProductsQuery.longitude.defined) {
          result["longitude"] = this@MainViewProductsQuery.longitude.value
        }
        result["locale"] = this@MainViewProductsQuery.locale
        result["mediaType"] = this@MainViewProductsQuery.mediaType
        result["mediaWidth"] = this@MainViewProductsQuery.mediaWidth
        return result
      }

      // Unlike valueMap, which stores the enum objects, the wire form writes each enum's rawValue
      // as a string.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeString("token", this@MainViewProductsQuery.token)
        writer.writeString("city", this@MainViewProductsQuery.city)
        if (this@MainViewProductsQuery.latitude.defined) {
          writer.writeDouble("latitude", this@MainViewProductsQuery.latitude.value)
        }
        if (this@MainViewProductsQuery.longitude.defined) {
          writer.writeDouble("longitude", this@MainViewProductsQuery.longitude.value)
        }
        writer.writeString("locale", this@MainViewProductsQuery.locale.rawValue)
        writer.writeString("mediaType", this@MainViewProductsQuery.mediaType.rawValue)
        writer.writeString("mediaWidth", this@MainViewProductsQuery.mediaWidth.rawValue)
      }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      MainViewProductsQuery.Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so both parse paths go through
   * SimpleOperationResponseParser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document and no automatic persisted-query hash. Use the three-argument
   * overload to change either choice.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the operation data and the wrapped result type, so nothing needs converting.
   */
  override fun wrapData(data: Data?): Data? = data

  public data class ProductsShowcase(
    public val __typename: String = "ProductTileCollectionContainer",
    public val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment's fields flat into the same object, mirroring how
     * invoke reads them.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ProductsShowcase.__typename)
        this@ProductsShowcase.fragments.marshaller().marshal(writer)
    }

    public data class Fragments(
      public val productsContainer: ProductsContainer
    ) {
      /**
       * writeFragment merges the fragment's fields into the current object instead of nesting them
       * under a key.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.productsContainer.marshaller())
      }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // A fragment field with no type condition is always read. The !! throws if the reader
          // returns null for productsContainer.
          val productsContainer = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            ProductsContainer.invoke(reader)
          }!!

          return Fragments(
            productsContainer = productsContainer
          )
        }

        /**
         * Each Mapper adapts the companion's invoke to the ResponseFieldMapper interface used by
         * the Apollo runtime.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
            Fragments.invoke(it)
        }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): ProductsShowcase {
        // The field is declared non-null, so a missing __typename fails here with a
        // NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // The fragment's fields sit on the same JSON object as __typename, so they are read from
        // the same reader rather than a nested one.
        val fragments = Fragments.invoke(reader)

        return ProductsShowcase(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<ProductsShowcase> = ResponseFieldMapper.invoke {
          ProductsShowcase.invoke(it)
      }
    }
  }

  public data class Main(
    public val __typename: String = "Main",
    public val productsShowcase: ProductsShowcase
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Main.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Main.productsShowcase.marshaller())
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("productsShowcase", "productsShowcase", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Main {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!

        // productsShowcase is non-null in the schema. A null from the reader throws instead of
        // building a partial Main.
        val productsShowcase = reader.readObject<ProductsShowcase>(RESPONSE_FIELDS[1]) { reader ->
          ProductsShowcase.invoke(reader)
        }!!

        return Main(
          __typename = __typename,
          productsShowcase = productsShowcase
        )
      }

      public fun Mapper(): ResponseFieldMapper<Main> = ResponseFieldMapper.invoke {
          Main.invoke(it)
      }
    }
  }

  public data class Data(
    public val main: Main?
  ) : Operation.Data {
    /**
     * When main is null, writeObject receives a null marshaller and the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.main?.marshaller())
    }

    public companion object {
      /**
       * "main" is declared nullable, so a null main yields Data(main = null) rather than an error.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("main", "main", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        val main = reader.readObject<Main>(RESPONSE_FIELDS[0]) { reader ->
          Main.invoke(reader)
        }

        return Data(
          main = main
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
          Data.invoke(it)
      }
    }
  }

  public companion object {
    /**
     * Identifies this exact query document for persisted-query requests. It must be regenerated
     * whenever QUERY_DOCUMENT changes, or the server will resolve a different query.
     */
    public const val OPERATION_ID: String = "b11af30ea8c66b75800ee04ebb8ae30321247bd4bbd6c00e9b7cc399028878f4"

    /**
     * Minified once, when the class is first loaded. ${'$'} produces a literal dollar sign,
     * because a bare $ would start a Kotlin string template. trimMargin drops everything up to and
     * including each leading '|'.
     */
    public val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query MainViewProducts(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!) @authenticate(token: ${'$'}token)
      |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
      |@translate(locale: ${'$'}locale)
      |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth) {
      |  main {
      |    __typename
      |    productsShowcase {
      |      __typename
      |      ...productsContainer
      |    }
      |  }
      |}
      |fragment productsContainer on ProductTileCollectionContainer {
      |  __typename
      |  title
      |  presentation
      |  actionButton {
      |    __typename
      |    caption
      |    type
      |    reference {
      |      __typename
      |      view
      |      resource
      |    }
      |    action {
      |      __typename
      |      async
      |      method
      |      url
      |      data
      |    }
      |  }
      |  items {
      |    __typename
      |    totalCount
      |    edges {
      |      __typename
      |      ...productTile
      |    }
      |  }
      |}
      |fragment productTile on ProductTileEdge {
      |  __typename
      |  node {
      |    __typename
      |    type
      |    isAccessory
      |    images
      |    title
      |    id
      |    code
      |    model
      |    price {
      |      __typename
      |      ...priceAttrs
      |      ...priceAttrsExtended
      |    }
      |    awards {
      |      __typename
      |      iconUrl
      |      title
      |      name
      |    }
      |    labels {
      |      __typename
      |      code
      |      title
      |    }
      |    ...productRef
      |    buyButton {
      |      __typename
      |      ...buyInner
      |    }
      |  }
      |}
      |fragment productRef on ProductTile {
      |  __typename
      |  viewRef {
      |    __typename
      |    view
      |    resource
      |  }
      |}
      |fragment priceAttrs on Price {
      |  __typename
      |  amount
      |  currency
      |  formatted
      |}
      |fragment priceAttrsExtended on Price {
      |  __typename
      |  flexible
      |  min {
      |    __typename
      |    amount
      |    currency
      |    formatted
      |  }
      |  max {
      |    __typename
      |    amount
      |    currency
      |    formatted
      |  }
      |}
      |fragment buyInner on ProductBuyButton {
      |  __typename
      |  caption
      |  status
      |  action {
      |    __typename
      |    async
      |    method
      |    url
      |    data
      |  }
      |  modal {
      |    __typename
      |    productId
      |    image
      |    description
      |    submitCaption
      |    type
      |    operationUrl
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Must match the operation name in QUERY_DOCUMENT, "MainViewProducts".
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MainViewProducts"
    }
  }
}

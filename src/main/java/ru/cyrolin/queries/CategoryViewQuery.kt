/*
 * Describes one GraphQL query that loads a category by id, including its sharing link, its
 * breadcrumb trail and its product container, and turns the JSON reply into typed Kotlin objects.
 * The constructor values feed the variables object. That object exposes them as a plain map, and
 * as a marshaller that writes them into the request body next to the minified document text.
 * Parsing goes the other way: SimpleOperationResponseParser gives a ResponseReader to Data, Data
 * builds Category, and Category builds Sharing, Breadcrumb and Products. Each type reads its
 * fields by index from its own RESPONSE_FIELDS array, and its marshaller writes them back with the
 * same descriptors.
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

import ru.cyrolin.fragment.BreadcrumbCategoryRef
import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

/**
 * The constructor arguments are the query variables. latitude and longitude default to
 * Input.absent(), so they can be left out of the request entirely; every other argument is
 * required and always written. Data is both the raw and the wrapped result type, because wrapData
 * returns its argument unchanged.
 */
data class CategoryViewQuery(
  val token: String,
  val city: String,
  val latitude: Input<Double> = Input.absent(),
  val longitude: Input<Double> = Input.absent(),
  val locale: LocaleEnum,
  val mediaType: DeviceTypeEnum,
  val mediaWidth: DisplayWidthEnum,
  val resource: String
) : Query<CategoryViewQuery.Data, CategoryViewQuery.Data, Operation.Variables> {
  @Transient

  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on every call, and absent coordinates add no key. For example, a query
    // given latitude but not longitude yields seven keys: token, city, latitude, locale,
    // mediaType, mediaWidth and resource.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["token"] = token
      this["city"] = city
      // latitude.value is read only when the Input is defined, so an absent coordinate never
      // appears as a key.
      if (latitude.defined) {
        this["latitude"] = latitude.value
      }

      if (longitude.defined) {
        this["longitude"] = longitude.value
      }

      this["locale"] = locale
      this["mediaType"] = mediaType
      this["mediaWidth"] = mediaWidth
      this["resource"] = resource
    }

    // Writes the same variables in the same order as valueMap, but converts each enum to its
    // rawValue string and sends resource through the CustomType.ID adapter. This keeps the JSON
    // variables in line with the declared types in QUERY_DOCUMENT, for example $resource: ID!.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("token", token)
      it.writeString("city", city)
      if (latitude.defined) {
        it.writeDouble("latitude", latitude.value)
      }

      if (longitude.defined) {
        it.writeDouble("longitude", longitude.value)
      }

      it.writeString("locale", locale.rawValue)
      it.writeString("mediaType", mediaType.rawValue)
      it.writeString("mediaWidth", mediaWidth.rawValue)
      it.writeCustom("resource", CustomType.ID, resource)
    }
  }

  /**
   * Full query text, used when the request body is composed with withQueryDocument set to true.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the single variables object held by this query instance, not a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper with the reader for the top-level data object; everything below
   * it is built by Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and delegates to the BufferedSource overload. All four
   * parse overloads therefore end in SimpleOperationResponseParser; those without an adapters
   * argument use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the whole
   * query text along with the variables from the marshaller above.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose both flags, for example to send only the operation id when the server
   * keeps persisted queries.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this,autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * The identifier sent for persisted-query requests in place of the document text; it is paired
   * with QUERY_DOCUMENT, and the two are meant to stay in step.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Both fields are read with !!, so a reply whose url is null throws NullPointerException rather
   * than producing a Sharing with a missing link.
   */
  data class Sharing(
    val __typename: String = "Sharing",
    /**
     * Url for sharing
     */
    val url: String
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, mirroring invoke, so a value written here reads back
     * unchanged.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * Fields are addressed by index: 0 is __typename and 1 is url. Reordering the array without
       * changing these indices would read the wrong keys.
       */
      operator fun invoke(reader: ResponseReader): Sharing {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return Sharing(
          __typename = __typename,
          url = url
        )
      }

      fun Mapper(): ResponseFieldMapper<Sharing> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * caption is the only nullable field, matching the optional flag true on RESPONSE_FIELDS[2];
   * fragments carries the breadcrumbCategoryRef data read from the same JSON object.
   */
  data class Breadcrumb(
    val __typename: String = "CategoryReference",
    /**
     * Title for reference
     */
    val title: String,
    val caption: String?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], title)
        it.writeString(RESPONSE_FIELDS[2], caption)
        // Fragment fields go into the same writer as title and caption, not into a nested object,
        // because a GraphQL fragment spread merges its fields into the enclosing selection.
        fragments.marshaller().marshal(it)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("caption", "caption", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Breadcrumb {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val title = reader.readString(RESPONSE_FIELDS[1])!!
        val caption = reader.readString(RESPONSE_FIELDS[2])
        // The same reader is passed on, so the fragment reads from the breadcrumb's own JSON
        // object after the plain fields are taken.
        val fragments = Fragments(
          reader = reader
        )
        return Breadcrumb(
          __typename = __typename,
          title = title,
          caption = caption,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val breadcrumbCategoryRef: BreadcrumbCategoryRef
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
          it.writeFragment(breadcrumbCategoryRef.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The !! turns a null fragment result into a NullPointerException, so the whole breadcrumb
         * fails to parse rather than holding an empty Fragments.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val breadcrumbCategoryRef = reader.readFragment<BreadcrumbCategoryRef>(RESPONSE_FIELDS[0]) { reader ->
            BreadcrumbCategoryRef(reader)
          }!!
          return Fragments(
            breadcrumbCategoryRef = breadcrumbCategoryRef
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Only __typename is read directly; all the container's fields come from the productsContainer
   * fragment, which is read from the same JSON object.
   */
  data class Products(
    val __typename: String = "ProductTileCollectionContainer",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Products {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(
          reader = reader
        )
        return Products(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Products> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val productsContainer: ProductsContainer
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
          it.writeFragment(productsContainer.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in Breadcrumb.Fragments, a null fragment result throws because of the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val productsContainer = reader.readFragment<ProductsContainer>(RESPONSE_FIELDS[0]) { reader ->
            ProductsContainer(reader)
          }!!
          return Fragments(
            productsContainer = productsContainer
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * image is typed Any because it is the custom scalar IMAGEURL, and the object produced depends
   * on the adapter that ScalarTypeAdapters holds for that type.
   */
  data class Category(
    val __typename: String = "Category",
    /**
     * Identifier of category
     */
    val id: String,
    /**
     * Title of category
     */
    val title: String,
    /**
     * Picture url for category
     */
    val image: Any,
    /**
     * Detail of category
     */
    val description: String,
    /**
     * Share parameters
     */
    val sharing: Sharing,
    val breadcrumbs: List<Breadcrumb?>?,
    val products: Products
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because writeCustom takes a CustomTypeField. Indices 1 and 3 are
        // built with forCustomType, so moving them within the array would cause a
        // ClassCastException.
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, image)
        it.writeString(RESPONSE_FIELDS[4], description)
        it.writeObject(RESPONSE_FIELDS[5], sharing.marshaller())
        // A null list is written as null, and each null entry is written as a null object, so
        // positions in the list are kept.
        it.writeList(RESPONSE_FIELDS[6], breadcrumbs) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it?.marshaller()) } }
        it.writeObject(RESPONSE_FIELDS[7], products.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forObject("sharing", "sharing", null, false, null),
        ResponseField.forList("breadcrumbs", "breadcrumbs", null, true, null),
        ResponseField.forObject("products", "products", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Category {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is declared as CustomType.ID but read as String, the same Kotlin type the variables
        // marshaller uses for resource.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
        val description = reader.readString(RESPONSE_FIELDS[4])!!
        val sharing = reader.readObject<Sharing>(RESPONSE_FIELDS[5]) { reader ->
          Sharing(reader)
        }!!
        // The list may be null because RESPONSE_FIELDS[6] is optional, and entries may be null
        // because the inner readObject result is not forced. For example, [a, null, b] in JSON
        // yields a three-element list with null in the middle.
        val breadcrumbs = reader.readList<Breadcrumb>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<Breadcrumb> { reader ->
            Breadcrumb(reader)
          }
        }
        // sharing and products use !!, so a reply lacking either object fails the whole Category
        // parse.
        val products = reader.readObject<Products>(RESPONSE_FIELDS[7]) { reader ->
          Products(reader)
        }!!
        return Category(
          __typename = __typename,
          id = id,
          title = title,
          image = image,
          description = description,
          sharing = sharing,
          breadcrumbs = breadcrumbs,
          products = products
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * category is nullable and read without !!, so a reply with a null category yields Data(category
   * = null) rather than an exception.
   */
  data class Data(
    val category: Category?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke {
        it.writeObject(RESPONSE_FIELDS[0], category?.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map records that category is called with id bound to the resource variable,
       * mirroring category(id: $resource) in QUERY_DOCUMENT. The two must change together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("category", "category", mapOf<String, Any>(
          "id" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "resource"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        val category = reader.readObject<Category>(RESPONSE_FIELDS[0]) { reader ->
          Category(reader)
        }
        return Data(
          category = category
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "ad4eb1df3875be1628b3f10d203954aef159190fabb46439547d34392b8f8010"

    /**
     * ${'$'} produces a literal dollar sign, since a bare $ would begin a Kotlin string template;
     * trimMargin strips the leading bars and indentation before minify compacts the text. Every
     * fragment reached through a spread, even a nested one such as productTile, priceAttrs or
     * buyInner, is defined in this one document, as GraphQL requires.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query CategoryView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!, ${'$'}resource: ID!) @authenticate(token: ${'$'}token)
        |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
        |@translate(locale: ${'$'}locale)
        |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth) {
        |  category(id: ${'$'}resource) {
        |    __typename
        |    id
        |    title
        |    image
        |    description
        |    sharing {
        |      __typename
        |      url
        |    }
        |    breadcrumbs {
        |      __typename
        |      title
        |      caption
        |      ...breadcrumbCategoryRef
        |    }
        |    products {
        |      __typename
        |      ...productsContainer
        |    }
        |  }
        |}
        |fragment breadcrumbCategoryRef on CategoryReference {
        |  __typename
        |  viewRef {
        |    __typename
        |    view
        |    resource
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
     * Returns the same name that follows the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CategoryView"
    }
  }
}

package ru.cyrolin.queries

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forCustomType
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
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
import ru.cyrolin.fragment.CategoriesContainer
import ru.cyrolin.fragment.CompilationsContainer
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

data class CategoryRootViewQuery(
  val token: String,
  val city: String,
  val latitude: Input<Double> = Input.absent(),
  val longitude: Input<Double> = Input.absent(),
  val locale: LocaleEnum,
  val mediaType: DeviceTypeEnum,
  val mediaWidth: DisplayWidthEnum,
  val resource: String
) : Query<CategoryRootViewQuery.Data, CategoryRootViewQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = this.variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      CategoryRootViewQueryResponseFieldMapperInlinedInvokeClosure()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh Buffer, so the ByteString itself is left untouched.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Without explicit adapters, the defaults are used, which cover only the built-in scalars.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The full document is always sent and persisted queries are off. Only the three-argument
   * overload lets a caller change either setting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString
      = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * With autoPersistQueries on and withQueryDocument off, the body carries the operation id in
   * place of the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString
      = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Data is both the raw and the wrapped type of this query, so wrapping returns the same
   * instance.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Breadcrumb(
    val __typename: String = "CategoryReference",
    val title: String,
    val caption: String?,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Breadcrumb.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Breadcrumb.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Breadcrumb.caption)
      // The fragment's fields are written into the same writer, flat beside title and caption, not
      // as a nested object.
      this@Breadcrumb.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val breadcrumbCategoryRef: BreadcrumbCategoryRef
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.breadcrumbCategoryRef.marshaller())
      }

      companion object {
        /**
         * This is keyed on __typename so the reader can pick the fragment by the runtime type of
         * the object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result fails the `!!`, which aborts parsing of the whole response rather
         * than just this breadcrumb.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          breadcrumbCategoryRef = reader.readFragment<BreadcrumbCategoryRef>(RESPONSE_FIELDS[0],
              CategoryRootViewQueryBreadcrumbFragmentsCompanionInvokeBreadcrumbCategoryRefClosure1x1)!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            CategoryRootViewQueryBreadcrumbFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      /**
       * The indices here are the contract with invoke and marshaller. Reordering entries without
       * updating both shifts every field read and written.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("title", "title", null, false, null),
        forString("caption", "caption", null, true, null),
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * The fields are read with the same reader as the fragment that follows. Caption is the only
       * optional field, so it may be null, while a missing __typename or title throws.
       */
      operator fun invoke(reader: ResponseReader): Breadcrumb = Breadcrumb(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1])!!,
        caption = reader.readString(RESPONSE_FIELDS[2]),
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Breadcrumb> = CategoryRootViewQueryBreadcrumbCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Children(
    val __typename: String = "CategoryTileCollectionContainer",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Children.__typename)
      this@Children.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val categoriesContainer: CategoriesContainer
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.categoriesContainer.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          categoriesContainer = reader.readFragment<CategoriesContainer>(RESPONSE_FIELDS[0],
              CategoryRootViewQueryChildrenFragmentsCompanionInvokeCategoriesContainerClosure1x1)!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            CategoryRootViewQueryChildrenFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      /**
       * Only index 0 is read or written by this class. The fragment fields are handled by
       * Fragments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Children = Children(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Children> = CategoryRootViewQueryChildrenCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Compilations(
    val __typename: String = "CompilationTileCollectionContainer",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Compilations.__typename)
      this@Compilations.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val compilationsContainer: CompilationsContainer
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(this@Fragments.compilationsContainer.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          compilationsContainer = reader.readFragment<CompilationsContainer>(RESPONSE_FIELDS[0],
              CategoryRootViewQueryCompilationsFragmentsCompanionInvokeCompilationsContainerClosure1x1)!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> =
            CategoryRootViewQueryCompilationsFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Compilations = Compilations(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<Compilations> =
          CategoryRootViewQueryCompilationsCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Sharing(
    val __typename: String = "Sharing",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Sharing.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Sharing.url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forString("url", "url", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Sharing = Sharing(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        url = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Sharing> = CategoryRootViewQuerySharingCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Data(
    val category: Category?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.category?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forObject("category", "category", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "resource")),
            true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        category = reader.readObject<Category>(RESPONSE_FIELDS[0], CategoryRootViewQueryDataCompanionInvokeCategoryClosure1x1)
      )

      fun Mapper(): ResponseFieldMapper<Data> = CategoryRootViewQueryDataCompanionMapperInlinedInvokeClosure()
    }
  }

  data class Category(
    val __typename: String = "Category",
    val id: String,
    val title: String,
    val image: Any,
    val description: String,
    val sharing: Sharing,
    val breadcrumbs: List<Breadcrumb?>?,
    val children: Children,
    val compilations: Compilations
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
      // forCustomType returns a CustomTypeField, but the array is typed as ResponseField. The cast
      // is needed so writeCustom can apply the scalar adapter for CustomType.ID.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Category.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Category.title)
      // IMAGEURL is a custom scalar with no fixed Kotlin type here, so image is carried as Any and
      // passed through the adapter unchanged in shape.
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@Category.image)
      writer.writeString(RESPONSE_FIELDS[4], this@Category.description)
      writer.writeObject(RESPONSE_FIELDS[5], this@Category.sharing.marshaller())
      // The list may be null, and it is written as null in that case. Each element goes through
      // the closure, so null entries survive a round trip.
      writer.writeList(RESPONSE_FIELDS[6], this@Category.breadcrumbs, CategoryRootViewQueryCategoryMarshallerClosure1x1)
      writer.writeObject(RESPONSE_FIELDS[7], this@Category.children.marshaller())
      writer.writeObject(RESPONSE_FIELDS[8], this@Category.compilations.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null),
        forCustomType("id", "id", null, false, CustomType.ID, null),
        forString("title", "title", null, false, null),
        forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
        forString("description", "description", null, false, null),
        forObject("sharing", "sharing", null, false, null),
        forList("breadcrumbs", "breadcrumbs", null, true, null),
        forObject("children", "children", null, false, null),
        forObject("compilations", "compilations", null, false, null)
      )

      /**
       * Every field except breadcrumbs is non-null, and a missing one throws. Breadcrumbs may be
       * null as a whole, and its elements may also be null.
       */
      operator fun invoke(reader: ResponseReader): Category = Category(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        title = reader.readString(RESPONSE_FIELDS[2])!!,
        image = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        description = reader.readString(RESPONSE_FIELDS[4])!!,
        sharing = reader.readObject<Sharing>(RESPONSE_FIELDS[5], CategoryRootViewQueryCategoryCompanionInvokeSharingClosure1x1)!!,
        breadcrumbs = reader.readList<Breadcrumb>(RESPONSE_FIELDS[6], CategoryRootViewQueryCategoryCompanionInvokeBreadcrumbsClosure1x1),
        children = reader.readObject<Children>(RESPONSE_FIELDS[7], CategoryRootViewQueryCategoryCompanionInvokeChildrenClosure1x1)!!,
        compilations = reader.readObject<Compilations>(RESPONSE_FIELDS[8],
            CategoryRootViewQueryCategoryCompanionInvokeCompilationsClosure1x1)!!
      )

      fun Mapper(): ResponseFieldMapper<Category> = CategoryRootViewQueryCategoryCompanionMapperInlinedInvokeClosure()
    }
  }

  companion object {
    /**
     * When a request is composed with autoPersistQueries set, this id stands in for the document.
     * Editing QUERY_DOCUMENT without changing it would send an id that no longer matches the text.
     */
    const val OPERATION_ID: String = "6a445b205dee605b100ad1f7b0906fa68968a68552a80cbcf66a6879f7806400"

    /**
     * The document is minified once, when the companion is initialised, and every request reuses
     * the same string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
  query CategoryRootView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!, ${'$'}resource: ID!) @authenticate(token: ${'$'}token)
  @locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
  @translate(locale: ${'$'}locale)
  @targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth) {
    category(id: ${'$'}resource) {
      __typename
      id
      title
      image
      description
      sharing {
        __typename
        url
      }
      breadcrumbs {
        __typename
        title
        caption
        ...breadcrumbCategoryRef
      }
      children {
        __typename
        ...categoriesContainer
      }
      compilations {
        __typename
        ...compilationsContainer
      }
    }
  }
  fragment breadcrumbCategoryRef on CategoryReference {
    __typename
    viewRef {
      __typename
      view
      resource
    }
  }
  fragment categoriesContainer on CategoryTileCollectionContainer {
    __typename
    title
    presentation
    actionButton {
      __typename
      caption
      type
      reference {
        __typename
        view
        resource
      }
      action {
        __typename
        async
        method
        url
        data
      }
    }
    items {
      __typename
      totalCount
      edges {
        __typename
        ...categoryTile
      }
    }
  }
  fragment categoryTile on CategoryTileEdge {
    __typename
    node {
      __typename
      id
      size
      title
      images
      viewRef {
        __typename
        view
        resource
      }
    }
  }
  fragment compilationsContainer on CompilationTileCollectionContainer {
    __typename
    title
    presentation
    items {
      __typename
      totalCount
      edges {
        __typename
        ...compilationTile
      }
    }
  }
  fragment compilationTile on CompilationTileEdge {
    __typename
    node {
      __typename
      size
      title
      images
      ...compilationRef
    }
  }
  fragment compilationRef on CompilationTile {
    __typename
    viewRef {
      __typename
      view
      resource
    }
  }
  """.trimIndent()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "CategoryRootView"
      }
  }

  /**
   * This is kept out of JVM serialization. It holds no state of its own and only reads the
   * constructor properties.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // Every key must match a variable name declared in QUERY_DOCUMENT, such as $token or
      // $resource. A new map is built on each call.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("token", token)
          put("city", city)
          // An absent input leaves the key out of the map entirely. A defined input is always put,
          // even when its value is null, so the server can tell "not given" from an explicit null.
          if (latitude.defined) {
            put("latitude", latitude.value)
          }
          if (longitude.defined) {
            put("longitude", longitude.value)
          }
          put("locale", locale)
          put("mediaType", mediaType)
          put("mediaWidth", mediaWidth)
          put("resource", resource)
        }

      override fun marshaller(): InputFieldMarshaller =
          CategoryRootViewQueryVariablesMarshallerInlinedInvokeClosure1x1(this@CategoryRootViewQuery)
    }
}

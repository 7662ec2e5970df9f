/*
 * Defines the ProductView GraphQL query for the Apollo runtime. The query class holds the request
 * variables, the query text and its id, and turns a JSON response into a tree of immutable data
 * classes rooted at Data.product. Each nested type pairs a marshaller, which writes its fields in
 * RESPONSE_FIELDS order, with a companion invoke that reads the same fields by the same indexes
 * and forces every non-optional field with !!. A type that carries a named fragment keeps it in a
 * nested Fragments class, which reads and writes through its parent's reader or writer, not a
 * nested object. parse() passes the response and this operation to the library parser, while
 * composeRequestBody sends the minified QUERY_DOCUMENT together with the variables.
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
import com.apollographql.apollo.api.ResponseField.Companion.forEnum
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import ru.cyrolin.fragment.ActionLink
import ru.cyrolin.fragment.BouquetItem
import ru.cyrolin.fragment.BuyInner
import ru.cyrolin.fragment.Info
import ru.cyrolin.fragment.Prices
import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.ItemTypeEnum
import ru.cyrolin.type.ViewEnum

/**
 * Holds the nine request variables. token, city, locale, mediaType, mediaWidth and resource are
 * required, while latitude, longitude and history are Apollo Input wrappers that default to
 * absent, so callers may leave them out. Because this is a data class, equals and hashCode come
 * from these nine constructor values only, not from the variables object below. All three generic
 * parameters of Query are Data, which is why wrapData can return its argument unchanged.
 */
data class ProductViewQuery(
        val token: String,
        val city: String,
        val latitude: Input<Double> = Input.absent(),
        val longitude: Input<Double> = Input.absent(),
        val locale: LocaleEnum,
        val mediaType: DeviceTypeEnum,
        val mediaWidth: DisplayWidthEnum,
        val history: Input<List<String>> = Input.absent(),
        val resource: String
) : Query<ProductViewQuery.Data, ProductViewQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call. An absent Input is left out entirely rather than stored as
    // null, so with the defaults the map has six keys, and with latitude, longitude and history
    // all set it has nine. An Input that is defined with a null value still adds its key, with
    // null as the value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The keys must match the variable names declared in QUERY_DOCUMENT, because the variables
      // are sent and resolved under these names.
      put("token", token)
      put("city", city)
      // latitude and longitude are checked separately, so one can be sent without the other. The
      // document declares both as nullable Float.
      if (latitude.defined) put("latitude", latitude.value)
      if (longitude.defined) put("longitude", longitude.value)
      // locale, mediaType and mediaWidth go in as enum objects, not as their raw strings.
      put("locale", locale)
      put("mediaType", mediaType)
      put("mediaWidth", mediaWidth)
      // history is declared as [ID!] in the document, so the whole list may be left out, but any
      // list that is sent is expected to hold non-null elements.
      if (history.defined) put("history", history.value)
      put("resource", resource)
    }

    // Writing the variables into the request is left to a marshaller built from the enclosing
    // query instance, so it sees the same property values that valueMap() reports.
    override fun marshaller(): InputFieldMarshaller =
        ProductViewQueryVariablesMarshallerInlinedInvokeClosure1x1(this@ProductViewQuery)
  }

  /**
   * Returns the document built once in the companion, so every instance sends identical text.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single variables object created with this instance, not a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * OPERATION_NAME reports "ProductView", the same name the document declares after the query
   * keyword.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper object is created on every call. The library uses it to read the root of the
   * response into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ProductViewQueryResponseFieldMapperInlinedInvokeClosure()

  /**
   * Every other parse overload ends up here. The source, this operation and the adapters go to the
   * library's parser, which returns a Response typed by this query's Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Same as the two-argument form, but it uses ScalarTypeAdapters.DEFAULT instead of
   * caller-supplied adapters for custom scalars such as the ID and IMAGEURL fields read below.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Chains to the ByteString overload with the default adapters, which in turn wraps the bytes in
   * a Buffer.
   */
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * QUERY_DOCUMENT alongside the variables written with the given adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Makes the same fixed choices as the overload above, but writes the variables with the default
   * scalar adapters.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * The only overload that lets the caller turn on automatic persisted queries or leave out the
   * document text. In that mode the library identifies the operation by operationId() rather than
   * by QUERY_DOCUMENT.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns the fixed OPERATION_ID constant, which is used wherever the operation is identified by
   * id instead of by its text.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data and the wrapped type are the same class here, so the value passes through unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Holds the product's share link. __typename has a default, but invoke always passes the value
   * it reads from the response.
   */
  data class Sharing(
    val __typename: String = "Sharing",
    val url: String
  ) {
    /**
     * Writes __typename and then url, using the descriptors at the same indexes that invoke reads.
     * The array order is what ties the two directions together.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      /**
       * Both fields are marked non-optional (false as the fourth argument), which is why invoke
       * forces each read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
        )

      /**
       * If url or __typename is missing or null, the !! throws NullPointerException out of the
       * read instead of producing a partial Sharing.
       */
      operator fun invoke(reader: ResponseReader): Sharing = reader.run {
                  val __typename = readString(RESPONSE_FIELDS[0])!!
                  val url = readString(RESPONSE_FIELDS[1])!!
                  Sharing(__typename, url)
      }

      fun Mapper(): ResponseFieldMapper<Sharing> = ProductViewQuerySharingCompanionMapperInlinedInvokeClosure()
    }
  }


  // from ProductViewQuery.2.kt


    data class ViewRef(
        val __typename: String = "ViewReference",
        val resource: String,
        val view: ViewEnum
    ) {
        /**
         * resource goes through writeCustom because it is the schema's ID scalar. view is written
         * as the enum's rawValue string, which is the form invoke reads back and converts with
         * ViewEnum.safeValueOf.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, resource)
            writer.writeString(RESPONSE_FIELDS[2], view.rawValue)
        }

        companion object {
            /**
             * The array's element type is inferred as ResponseField, so index 1 has to be cast
             * back to CustomTypeField wherever the custom-scalar read or write needs it. If that
             * entry moved to another index, the cast would throw ClassCastException at run time.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID,
                null),
                ResponseField.forEnum("view", "view", null, false, null)
            )
            /**
             * Reads in array order: __typename, then resource as a String through the ID scalar
             * adapter, then view as a raw string turned into ViewEnum. All three fields are
             * required, so any null throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): ViewRef = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val resource = readCustomType<String>(RESPONSE_FIELDS[1] as
                        ResponseField.CustomTypeField)!!
                val view = ViewEnum.safeValueOf(readString(RESPONSE_FIELDS[2])!!)
                ViewRef(__typename, resource, view)
            }

            /**
             * Wraps invoke in a mapper so a ViewRef can be read wherever the library expects a
             * ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<ViewRef> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

  // from ProductViewQuery.2.kt

    data class Breadcrumb(
        val __typename: String = "CategoryReference",
        val title: String,
        val caption: String?,
        val viewRef: ViewRef
    ) {
        /**
         * caption may be written as null because its field is optional. viewRef is written as a
         * nested object through ViewRef's own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], caption)
            writer.writeObject(RESPONSE_FIELDS[3], viewRef.marshaller())
        }

        companion object {
            /**
             * Only caption is optional (true as the fourth argument). title and viewRef are
             * required and are forced with !! in invoke.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("caption", "caption", null, true, null),
                ResponseField.forObject("viewRef", "viewRef", null, false, null)
            )
            operator fun invoke(reader: ResponseReader): Breadcrumb = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])!!
                // caption is the only value read without !!, matching the String? property, so a
                // breadcrumb without a caption still parses.
                val caption = readString(RESPONSE_FIELDS[2])
                // readObject steps into the nested viewRef object and hands its reader to
                // ViewRef.invoke. A missing viewRef throws at the !!.
                val viewRef = readObject<ViewRef>(RESPONSE_FIELDS[3]) { reader ->
                        ViewRef.invoke(reader) }!!
                Breadcrumb(__typename, title, caption, viewRef)
            }

            /**
             * Lambda mapper that delegates straight to the companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<Breadcrumb> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

  // from ProductViewQuery.2.kt

    data class Item(
        val __typename: String = "ProductAward",
        val iconUrl: String,
        val title: String,
        val name: String
    ) {
        /**
         * Writes the four required strings in the same order as RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], iconUrl)
            writer.writeString(RESPONSE_FIELDS[2], title)
            writer.writeString(RESPONSE_FIELDS[3], name)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("iconUrl", "iconUrl", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )
            /**
             * Each field is forced with !!, so an award entry missing iconUrl, title or name
             * throws rather than yielding a partial Item.
             */
            operator fun invoke(reader: ResponseReader): Item = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val iconUrl = readString(RESPONSE_FIELDS[1])!!
                val title = readString(RESPONSE_FIELDS[2])!!
                val name = readString(RESPONSE_FIELDS[3])!!
                Item(__typename, iconUrl, title, name)
            }

            /**
             * Lambda mapper over invoke, the form that list and object readers accept.
             */
            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

  // from ProductViewQuery.2.kt

    data class Link(
        val __typename: String = "ActionLink",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename and then lets the fragment write its own fields into this same writer
         * instead of nesting them. In the response, the actionLink fields sit directly on the link
         * object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val actionLink: ActionLink
        ) {
            /**
             * writeFragment hands the ActionLink marshaller to the current writer, so its fields
             * land beside __typename rather than under a key of their own.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(actionLink.marshaller())
            }

            companion object {
                /**
                 * A single fragment descriptor keyed on __typename with no type conditions (null).
                 * invoke reads the ActionLink fragment through it.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
                /**
                 * The reader passed in is positioned on the link object itself, and readFragment
                 * lets ActionLink.invoke read from that same object. A null result throws at the
                 * !!.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    val actionLink = readFragment<ActionLink>(RESPONSE_FIELDS[0]) { reader ->
                            ActionLink.invoke(reader) }!!
                    Fragments(actionLink)
                }

                /**
                 * Lambda mapper over invoke, for reading the fragment holder on its own.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
            }

        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Reads __typename first and then builds Fragments from the same reader, not from a
             * nested object, so the fragment sees the link's own fields.
             */
            operator fun invoke(reader: ResponseReader): Link = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                Link(__typename, fragments)
            }

            /**
             * Lambda mapper over the companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<Link> = ResponseFieldMapper.invoke { invoke(it) }
        }

    }

  // from ProductViewQuery.3.kt


    data class Awards(
        val __typename: String = "ProductAwardsContainer",
        val title: String,
        val items: List<Item?>?,
        val link: Link
    ) {
        /**
         * items may be null and goes through the list marshaller closure. link is required and is
         * written as a nested object with its own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Awards.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Awards.title)
            writer.writeList(RESPONSE_FIELDS[2], this@Awards.items, ProductViewQueryAwardsMarshallerClosure1x1)
            writer.writeObject(RESPONSE_FIELDS[3], this@Awards.link.marshaller())
        }

        companion object {
            /**
             * items is the only optional entry here, so invoke leaves it nullable while title and
             * link are forced with !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forList("items", "items", null, true, null),
                ResponseField.forObject("link", "link", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Awards = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])!!
                // There is no !! here. A null items list in the response stays null in
                // Awards.items, and the closure passed in supplies the reading of each element.
                val items = readList<Item>(RESPONSE_FIELDS[2], ProductViewQueryAwardsCompanionInvokeItemsClosure1x1)
                // link is required, so a missing link object throws at the !!.
                val link = readObject<Link>(RESPONSE_FIELDS[3], ProductViewQueryAwardsCompanionInvokeLinkClosure1x1)!!
                Awards(__typename, title, items, link)
            }

            fun Mapper(): ResponseFieldMapper<Awards> = ProductViewQueryAwardsCompanionMapperInlinedInvokeClosure()
        }
    }

  // from ProductViewQuery.3.kt

    data class Label(
        val __typename: String = "ProductLabel",
        val title: String
    ) {
        /**
         * Writes the two required strings in descriptor order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Label.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@Label.title)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, false, null)
            )

            /**
             * Both fields are required, so a label without a title throws while reading.
             */
            operator fun invoke(reader: ResponseReader): Label = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val title = readString(RESPONSE_FIELDS[1])!!
                Label(__typename, title)
            }

            fun Mapper(): ResponseFieldMapper<Label> = ProductViewQueryLabelCompanionMapperInlinedInvokeClosure()
        }
    }

  // from ProductViewQuery.3.kt

    data class AugmentedRealityModel(
        val __typename: String = "ProductAugmentedRealityModel",
        val mockImage: String,
        val modelUrl: String
    ) {
        /**
         * mockImage and modelUrl are plain strings here, not custom scalars, so they need no cast
         * or scalar adapter.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@AugmentedRealityModel.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this@AugmentedRealityModel.mockImage)
            writer.writeString(RESPONSE_FIELDS[2], this@AugmentedRealityModel.modelUrl)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("mockImage", "mockImage", null, false, null),
                ResponseField.forString("modelUrl", "modelUrl", null, false, null)
            )

            /**
             * All three values are forced with !!. Because the property itself is optional on
             * Product, a model object that is present must still carry both URLs.
             */
            operator fun invoke(reader: ResponseReader): AugmentedRealityModel = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val mockImage = readString(RESPONSE_FIELDS[1])!!
                val modelUrl = readString(RESPONSE_FIELDS[2])!!
                AugmentedRealityModel(__typename, mockImage, modelUrl)
            }

            fun Mapper(): ResponseFieldMapper<AugmentedRealityModel> =
                ProductViewQueryAugmentedRealityModelCompanionMapperInlinedInvokeClosure()
        }
    }

  // from ProductViewQuery.3.kt

    data class BuyButton(
        val __typename: String = "ProductBuyButton",
        val fragments: Fragments
    ) {
        /**
         * Only __typename belongs to this class directly. Everything else on the button comes from
         * the buyInner fragment.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@BuyButton.__typename)
            // Fragment data is written by the Fragments marshaller
            this@BuyButton.fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Builds Fragments from the same reader after __typename, so the buyInner fields are
             * read from the buyButton object itself.
             */
            operator fun invoke(reader: ResponseReader): BuyButton = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                BuyButton(__typename, fragments)
            }

            fun Mapper(): ResponseFieldMapper<BuyButton> = ProductViewQueryBuyButtonCompanionMapperInlinedInvokeClosure()
        }

        /**
         * Wraps the buyInner fragment, which in QUERY_DOCUMENT selects the button's caption,
         * status, action and modal.
         */
        data class Fragments(
            val buyInner: BuyInner
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.buyInner.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // A null fragment result throws at the !!, so every buy button in the response
                    // must carry the buyInner fields.
                    val buyInner = readFragment<BuyInner>(RESPONSE_FIELDS[0],
                        ProductViewQueryBuyButtonFragmentsCompanionInvokeBuyInnerClosure1x1)!!
                    Fragments(buyInner)
                }

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ProductViewQueryBuyButtonFragmentsCompanionMapperInlinedInvokeClosure()
            }
        }
    }

  // from ProductViewQuery.4.kt


  data class Header(
      val __typename: String = "ProductHeader",
      val images: List<Any?>,
      val title: String,
      val description: String,
      val buyButton: BuyButton,
      val fragments: Fragments
  ) {
    /**
     * Write order follows RESPONSE_FIELDS indexes 0 to 4: images as a list, the two strings, then
     * the nested buyButton. The prices fragment is written last.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeList(RESPONSE_FIELDS[1], images, ProductViewQueryHeaderMarshallerClosure1x1)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], description)
        writer.writeObject(RESPONSE_FIELDS[4], buyButton.marshaller())
        // Fragment fields are written into the same object
        fragments.marshaller().marshal(writer)
      }
    }

    /**
     * Wraps the prices fragment, which in QUERY_DOCUMENT selects price and oldPrice on
     * ProductHeader.
     */
    data class Fragments(
        val prices: Prices
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(prices.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the prices fragment from the header object itself. A null result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val prices = reader.readFragment<Prices>(RESPONSE_FIELDS[0],
              ProductViewQueryHeaderFragmentsCompanionInvokePricesClosure1x1)!!
          return Fragments(prices)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ProductViewQueryHeaderFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }

    companion object {
      /**
       * images is declared as a required list and buyButton as a required object, and invoke
       * forces both with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("images", "images", null, false, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("description", "description", null, false, null),
          ResponseField.forObject("buyButton", "buyButton", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Header {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Although the property is typed List<Any?>, each element's closure result is forced with
        // !!, so a null element throws. The list itself must also be present, because of the outer
        // !!.
        val images = reader.readList<Any>(RESPONSE_FIELDS[1]) { ProductViewQueryHeaderCompanionInvokeImagesClosure1x1(it)!! }!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val description = reader.readString(RESPONSE_FIELDS[3])!!
        // buyButton is required and is read as a nested object through the closure passed in.
        val buyButton = reader.readObject<BuyButton>(RESPONSE_FIELDS[4],
            ProductViewQueryHeaderCompanionInvokeBuyButtonClosure1x1)!!
        // Fragments reads from the header reader itself, after the plain fields, so the prices
        // fields are taken from the same object.
        val fragments = Fragments(reader)
        return Header(__typename, images, title, description, buyButton, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Header> {
        return ProductViewQueryHeaderCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // from ProductViewQuery.4.kt

  data class Advantage(
      val __typename: String = "ProductAdvantage",
      val image: Any,
      val description: String
  ) {
    /**
     * image is the IMAGEURL custom scalar, so it is written with writeCustom through the
     * descriptor cast back to CustomTypeField.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
        writer.writeString(RESPONSE_FIELDS[2], description)
      }
    }

    companion object {
      /**
       * All three fields are required, the image included.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
          ResponseField.forString("description", "description", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Advantage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // image is read with Any as the target type, so whatever the scalar adapter returns is
        // stored as is, and a null throws at the !!.
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val description = reader.readString(RESPONSE_FIELDS[2])!!
        return Advantage(__typename, image, description)
      }

      fun Mapper(): ResponseFieldMapper<Advantage> {
        return ProductViewQueryAdvantageCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // from ProductViewQuery.4.kt

  data class SpecialOffer(
      val __typename: String = "ProductSpecialOffer",
      val image: Any,
      val title: String,
      val description: String
  ) {
    /**
     * Same layout as Advantage, with a title added between the image and the description.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
          ResponseField.forString("title", "title", null, false, null),
          ResponseField.forString("description", "description", null, false, null)
      )

      /**
       * Every field is required, including the IMAGEURL image, so a special offer without an image
       * throws while reading.
       */
      operator fun invoke(reader: ResponseReader): SpecialOffer {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = reader.readString(RESPONSE_FIELDS[2])!!
        val description = reader.readString(RESPONSE_FIELDS[3])!!
        return SpecialOffer(__typename, image, title, description)
      }

      fun Mapper(): ResponseFieldMapper<SpecialOffer> {
        return ProductViewQuerySpecialOfferCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // from ProductViewQuery.5.kt

    data class Feature(
        val __typename: String = "ProductFeature",
        val image: Any?,
        val title: String,
        val description: String
    ) {
        /**
         * image may be null here and is passed to writeCustom as is.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Feature.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
            writer.writeString(RESPONSE_FIELDS[2], this@Feature.title)
            writer.writeString(RESPONSE_FIELDS[3], this@Feature.description)
        }

        companion object {
            /**
             * Unlike in Advantage, Gallery and SpecialOffer, a feature's image is optional (true),
             * so invoke does not force it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("image", "image", null, true, CustomType.IMAGEURL, null),
                ResponseField.forString("title", "title", null, false, null),
                ResponseField.forString("description", "description", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Feature  {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // No !! on image, matching the Any? property, so a feature without an image still
                // parses.
                val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
                val title = reader.readString(RESPONSE_FIELDS[2])!!
                val description = reader.readString(RESPONSE_FIELDS[3])!!
                return Feature(__typename = __typename, image = image, title = title,
                    description = description)
            }

            /**
             * Lambda mapper delegating to the companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<Feature> = ResponseFieldMapper { response ->
                this@Companion.invoke(response)
            }
        }
    }

  // from ProductViewQuery.5.kt

    data class Gallery(
        val __typename: String = "ProductGalleryItem",
        val image: Any,
        val description: String
    ) {
        /**
         * Same shape as Advantage under a different schema type name. The image and the
         * description are both written unconditionally.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Gallery.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
            writer.writeString(RESPONSE_FIELDS[2], this@Gallery.description)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("image", "image", null, false, CustomType.IMAGEURL, null),
                ResponseField.forString("description", "description", null, false, null)
            )

            /**
             * image and description are both required, so either one missing throws at its !!.
             */
            operator fun invoke(reader: ResponseReader): Gallery  {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val description = reader.readString(RESPONSE_FIELDS[2])!!
                return Gallery(__typename = __typename, image = image, description = description)
            }

            /**
             * Lambda mapper delegating to the companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<Gallery> = ResponseFieldMapper { response ->
                this@Companion.invoke(response)
            }
        }
    }

  // from ProductViewQuery.5.kt

    data class VideoGallery(
        val __typename: String = "ProductVideoGalleryItem",
        val poster: String,
        val video: String,
        val title: String?,
        val description: String?
    ) {
        /**
         * poster and video are required strings, while title and description may be written as
         * null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@VideoGallery.__typename)
            writer.writeString(RESPONSE_FIELDS[1], poster)
            writer.writeString(RESPONSE_FIELDS[2], video)
            writer.writeString(RESPONSE_FIELDS[3], title)
            writer.writeString(RESPONSE_FIELDS[4], description)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("poster", "poster", null, false, null),
                ResponseField.forString("video", "video", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            /**
             * poster and video are forced with !!. title and description are read without it, so a
             * video with neither still parses.
             */
            operator fun invoke(reader: ResponseReader): VideoGallery  {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val poster = reader.readString(RESPONSE_FIELDS[1])!!
                val video = reader.readString(RESPONSE_FIELDS[2])!!
                val title = reader.readString(RESPONSE_FIELDS[3])
                val description = reader.readString(RESPONSE_FIELDS[4])
                return VideoGallery(__typename = __typename, poster = poster, video = video,
                    title = title, description = description)
            }

            /**
             * Lambda mapper delegating to the companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<VideoGallery> = ResponseFieldMapper { response ->
                this@Companion.invoke(response)
            }
        }
    }

  // from ProductViewQuery.5.kt

    data class PaymentInfo(
        val __typename: String = "InfoBox",
        val fragments: Fragments
    ) {
        /**
         * Writes __typename and then lets the info fragment add its fields to the same object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@PaymentInfo.__typename)
            fragments.marshaller().marshal(writer)
        }

        /**
         * Wraps the info fragment. DeliveryInfo uses the same fragment through its own Fragments
         * class, so both boxes share one shape.
         */
        data class Fragments(
            val info: Info
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(info.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments  {
                    // Reads the info fragment through a lambda over Info's invoke. A null result
                    // throws at the !!.
                    val info = reader.readFragment<Info>(RESPONSE_FIELDS[0]) { reader ->
                        Info(reader)
                    }!!
                    return Fragments(info = info)
                }

                /**
                 * Lambda mapper delegating to the companion's invoke.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { response ->
                    this@Companion.invoke(response)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * __typename is required and read first, so a missing value throws before the fragment
             * is attempted.
             */
            operator fun invoke(reader: ResponseReader): PaymentInfo  {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragment fields are read from the same response object
                val fragments = Fragments.invoke(reader)
                return PaymentInfo(__typename = __typename, fragments = fragments)
            }

            /**
             * Lambda mapper delegating to the companion's invoke.
             */
            fun Mapper(): ResponseFieldMapper<PaymentInfo> = ResponseFieldMapper { response ->
                this@Companion.invoke(response)
            }
        }
    }

  // from ProductViewQuery.6.kt

  data class DeliveryInfo(
    val __typename: String = "InfoBox",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then merges the info fragment's fields into the same object, as
     * PaymentInfo does.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The fragment is read from the same reader after __typename, so the info fields come from
       * the delivery info object itself.
       */
      operator fun invoke(reader: ResponseReader): DeliveryInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return DeliveryInfo(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<DeliveryInfo> =
          ProductViewQueryDeliveryInfoCompanionMapperInlinedInvokeClosure()
    }

    /**
     * Same wrapper as PaymentInfo.Fragments around the info fragment. Each parent keeps its own
     * copy.
     */
    data class Fragments(
      val info: Info
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(info.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null info fragment throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val info = reader.readFragment<Info>(RESPONSE_FIELDS[0],
              ProductViewQueryDeliveryInfoFragmentsCompanionInvokeInfoClosure1x1)!!
          return Fragments(info)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryDeliveryInfoFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // from ProductViewQuery.6.kt

  data class Item1(
    val __typename: String = "Bouquet",
    val default_: Boolean,
    val fragments: Fragments
  ) {
    /**
     * default_ is written under the response name "default" taken from RESPONSE_FIELDS[1], so the
     * Kotlin property name never reaches the output.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], default_)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * The boolean descriptor uses "default" as both the response name and the field name,
       * matching the selection inside the bouquet items in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("default", "default", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Item1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The flag is required, so an item without it throws at the !!.
        val default_ = reader.readBoolean(RESPONSE_FIELDS[1])!!
        // The bouquetItem fragment fields are read from this same item object after the flag.
        val fragments = Fragments(reader)
        return Item1(__typename, default_, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Item1> = ProductViewQueryItem1CompanionMapperInlinedInvokeClosure()
    }

    /**
     * Wraps the bouquetItem fragment, which selects image, title, price and buyButton on Bouquet.
     */
    data class Fragments(
      val bouquetItem: BouquetItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(bouquetItem.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // A null fragment result throws at the !!.
          val bouquetItem = reader.readFragment<BouquetItem>(RESPONSE_FIELDS[0],
              ProductViewQueryItem1FragmentsCompanionInvokeBouquetItemClosure1x1)!!
          return Fragments(bouquetItem)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryItem1FragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // from ProductViewQuery.6.kt

  data class DefaultBouquet(
    val __typename: String = "Bouquet",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then merges the bouquetItem fragment into the same object. Unlike
     * Item1, there is no default flag.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The fragment is read from the same reader after __typename.
       */
      operator fun invoke(reader: ResponseReader): DefaultBouquet {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return DefaultBouquet(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<DefaultBouquet> =
          ProductViewQueryDefaultBouquetCompanionMapperInlinedInvokeClosure()
    }

    /**
     * A separate wrapper around the same bouquetItem fragment that Item1 uses.
     */
    data class Fragments(
      val bouquetItem: BouquetItem
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(bouquetItem.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val bouquetItem = reader.readFragment<BouquetItem>(RESPONSE_FIELDS[0],
              ProductViewQueryDefaultBouquetFragmentsCompanionInvokeBouquetItemClosure1x1)!!
          return Fragments(bouquetItem)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryDefaultBouquetFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // from ProductViewQuery.7.kt
    data class Bouquet(
        val __typename: String = "ProductBouquet",
        val image: Any,
        val description: String,
        val buttonCaption: String,
        val count: Int,
        val items: List<Item1?>?,
        val defaultBouquet: DefaultBouquet?
    ) {
        /**
         * items goes through the list closure and may be null. When there is no default bouquet,
         * defaultBouquet?.marshaller() passes null to writeObject.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.image)
            writer.writeString(RESPONSE_FIELDS[2], this.description)
            writer.writeString(RESPONSE_FIELDS[3], this.buttonCaption)
            writer.writeInt(RESPONSE_FIELDS[4], this.count)
            writer.writeList(RESPONSE_FIELDS[5], this.items, ProductViewQueryBouquetMarshallerClosure1x1)
            writer.writeObject(RESPONSE_FIELDS[6], this.defaultBouquet?.marshaller())
        }

        companion object {
            /**
             * count is the only Int field. items and defaultBouquet are optional, and the other
             * five fields are required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forCustomType("image", "image", null, false,
                    CustomType.IMAGEURL, null), ResponseField.forString("description", "description",
                    null, false, null), ResponseField.forString("buttonCaption", "buttonCaption", null, false, null),
                    ResponseField.forInt("count", "count", null, false, null), ResponseField.forList("items", "items",
                    null, true, null), ResponseField.forObject("defaultBouquet", "defaultBouquet", null, true, null))
            operator fun invoke(reader: ResponseReader): Bouquet {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val image = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val description = reader.readString(RESPONSE_FIELDS[2])!!
                val buttonCaption = reader.readString(RESPONSE_FIELDS[3])!!
                // count is forced with !!, so a bouquet with a null count throws even though items
                // and defaultBouquet may be missing.
                val count = reader.readInt(RESPONSE_FIELDS[4])!!
                // items and defaultBouquet stay nullable, matching the optional flags at indexes 5
                // and 6.
                val items = reader.readList<Item1>(RESPONSE_FIELDS[5], ProductViewQueryBouquetCompanionInvokeItemsClosure1x1)
                val defaultBouquet = reader.readObject<DefaultBouquet>(RESPONSE_FIELDS[6],
                        ProductViewQueryBouquetCompanionInvokeDefaultBouquetClosure1x1)
                return Bouquet(__typename, image, description, buttonCaption, count, items, defaultBouquet)
            }

            fun Mapper(): ResponseFieldMapper<Bouquet> = ProductViewQueryBouquetCompanionMapperInlinedInvokeClosure()
        }
    }

  // from ProductViewQuery.7.kt

    data class Property(
        val __typename: String = "PropertyItem",
        val name: String,
        val value: String
    ) {
        /**
         * Writes the name and value pair in descriptor order.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.name)
            writer.writeString(RESPONSE_FIELDS[2], this.value)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("value", "value", null, false, null))
            /**
             * Both name and value are required, so a property entry missing either one throws.
             */
            operator fun invoke(reader: ResponseReader): Property {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])!!
                val value = reader.readString(RESPONSE_FIELDS[2])!!
                return Property(__typename, name, value)
            }

            fun Mapper(): ResponseFieldMapper<Property> = ProductViewQueryPropertyCompanionMapperInlinedInvokeClosure()
        }
    }

  // from ProductViewQuery.7.kt

    data class Specification(
        val __typename: String = "ProductSpecification",
        val schematicUrl: String,
        val certificateUrl: String?,
        val manualUrl: String?,
        val showQuantity: Int,
        val properties: List<Property?>?
    ) {
        /**
         * certificateUrl and manualUrl may be null, showQuantity is written as an Int, and
         * properties goes through the list closure.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.schematicUrl)
            writer.writeString(RESPONSE_FIELDS[2], this.certificateUrl)
            writer.writeString(RESPONSE_FIELDS[3], this.manualUrl)
            writer.writeInt(RESPONSE_FIELDS[4], this.showQuantity)
            writer.writeList(RESPONSE_FIELDS[5], this.properties, ProductViewQuerySpecificationMarshallerClosure1x1)
        }

        companion object {
            /**
             * Three of the six fields are optional: certificateUrl, manualUrl and properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
                    "__typename", null, false, null), ResponseField.forString("schematicUrl", "schematicUrl",
                    null, false, null), ResponseField.forString("certificateUrl", "certificateUrl", null, true, null),
                    ResponseField.forString("manualUrl", "manualUrl", null, true, null),
                    ResponseField.forInt("showQuantity", "showQuantity", null, false, null),
                    ResponseField.forList("properties", "properties", null, true, null))
            operator fun invoke(reader: ResponseReader): Specification {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val schematicUrl = reader.readString(RESPONSE_FIELDS[1])!!
                val certificateUrl = reader.readString(RESPONSE_FIELDS[2])
                val manualUrl = reader.readString(RESPONSE_FIELDS[3])
                // showQuantity is required, so a null value throws at the !!.
                val showQuantity = reader.readInt(RESPONSE_FIELDS[4])!!
                // properties stays null when the list is missing, because no !! is applied.
                val properties = reader.readList<Property>(RESPONSE_FIELDS[5],
                        ProductViewQuerySpecificationCompanionInvokePropertiesClosure1x1)
                return Specification(__typename, schematicUrl, certificateUrl, manualUrl, showQuantity, properties)
            }

            fun Mapper(): ResponseFieldMapper<Specification> =
                ProductViewQuerySpecificationCompanionMapperInlinedInvokeClosure()
        }
    }

  // from ProductViewQuery.8.kt

  public data class Accessories(
    public val __typename: String = "ProductTileCollectionContainer",
    public val fragments: Fragments,
  ) {
    /**
     * Writes __typename and then merges the productsContainer fragment into the same object.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null), 
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments reads from the same reader, so the productsContainer fields come from the
       * accessories object itself.
       */
      public operator fun invoke(reader: ResponseReader): Accessories = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Accessories(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<Accessories> =
          ProductViewQueryAccessoriesCompanionMapperInlinedInvokeClosure()
    }

    /**
     * Wraps the productsContainer fragment, which selects the title, presentation, action button
     * and paged product tile items shown in QUERY_DOCUMENT.
     */
    public data class Fragments(
      public val productsContainer: ProductsContainer,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productsContainer.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result throws at the !!.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val productsContainer = readFragment<ProductsContainer>(RESPONSE_FIELDS[0],
              ProductViewQueryAccessoriesFragmentsCompanionInvokeProductsContainerClosure1x1)!!
          Fragments(productsContainer)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryAccessoriesFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // from ProductViewQuery.8.kt

  public data class Recommended(
    public val __typename: String = "ProductTileCollectionContainer",
    public val fragments: Fragments,
  ) {
    /**
     * Same shape as Accessories. Both read the productsContainer fragment from a
     * ProductTileCollectionContainer.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        forString("__typename", "__typename", null, false, null), 
        forString("__typename", "__typename", null, false, null)
      )

      /**
       * The fragment is read from the same reader after __typename, so the fields come from the
       * recommended object itself.
       */
      public operator fun invoke(reader: ResponseReader): Recommended = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        Recommended(__typename, fragments)
      }

      public fun Mapper(): ResponseFieldMapper<Recommended> =
          ProductViewQueryRecommendedCompanionMapperInlinedInvokeClosure()
    }

    /**
     * A separate wrapper around the same productsContainer fragment that Accessories uses.
     */
    public data class Fragments(
      public val productsContainer: ProductsContainer,
    ) {
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(productsContainer.marshaller())
        }

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result throws at the !!.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val productsContainer = readFragment<ProductsContainer>(RESPONSE_FIELDS[0],
              ProductViewQueryRecommendedFragmentsCompanionInvokeProductsContainerClosure1x1)!!
          Fragments(productsContainer)
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> =
            ProductViewQueryRecommendedFragmentsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  // from ProductViewQuery.9.kt


    data class Product(
        val __typename: String,
        /**
         * Item type
         */
        val type: ItemTypeEnum,
        val sharing: Sharing?,
        val breadcrumbs: List<Breadcrumb?>?,
        val awards: Awards,
        val labels: List<Label?>?,
        val augmentedRealityModel: AugmentedRealityModel?,
        val header: Header,
        val advantages: List<Advantage?>?,
        val specialOffer: SpecialOffer?,
        val features: List<Feature?>?,
        val gallery: List<Gallery?>?,
        val videoGallery: List<VideoGallery?>?,
        val paymentInfo: PaymentInfo?,
        val deliveryInfo: DeliveryInfo?,
        val bouquet: Bouquet?,
        val specification: Specification?,
        val accessories: Accessories,
        val recommended: Recommended
    ) {
        /**
         * Writes all nineteen fields in RESPONSE_FIELDS order. Optional objects reach writeObject
         * as null through ?.marshaller(), while required ones call their marshaller directly.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // type is written as its rawValue string, the same form that invoke reads back
                // through ItemTypeEnum.safeValueOf.
                writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
                writer.writeObject(RESPONSE_FIELDS[2], sharing?.marshaller())
                // The closure gets the list, or null when the field is absent, in which case the
                // loop writes nothing. Otherwise it writes each element as an object, and
                // writeObject receives null for a null element.
                writer.writeList(RESPONSE_FIELDS[3], breadcrumbs) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                // awards, header, accessories and recommended are non-null properties, so their
                // marshallers are called without a null check.
                writer.writeObject(RESPONSE_FIELDS[4], awards.marshaller())
                writer.writeList(RESPONSE_FIELDS[5], labels) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeObject(RESPONSE_FIELDS[6], augmentedRealityModel?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[7], header.marshaller())
                // advantages, features, gallery and videoGallery follow the same
                // element-by-element pattern as breadcrumbs.
                writer.writeList(RESPONSE_FIELDS[8], advantages) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeObject(RESPONSE_FIELDS[9], specialOffer?.marshaller())
                writer.writeList(RESPONSE_FIELDS[10], features) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[11], gallery) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[12], videoGallery) { value, listItemWriter ->
                    value?.forEach { item ->
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
                // The four optional objects from paymentInfo to specification are written as null
                // when missing.
                writer.writeObject(RESPONSE_FIELDS[13], paymentInfo?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[14], deliveryInfo?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[15], bouquet?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[16], specification?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[17], accessories.marshaller())
                writer.writeObject(RESPONSE_FIELDS[18], recommended.marshaller())
            }
        }

        companion object {
            /**
             * Reads the fields in the same order as RESPONSE_FIELDS. Of the nineteen, __typename,
             * type, awards, header, accessories and recommended are required and forced with !!,
             * and the other thirteen keep the null the reader returns.
             */
            operator fun invoke(reader: ResponseReader): Product {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // type is read as a raw string first. The !! applies to that string, and the enum
                // conversion is left to ItemTypeEnum.safeValueOf.
                val type = reader.readString(RESPONSE_FIELDS[1])!!.let { ItemTypeEnum.safeValueOf(it) }
                val sharing = reader.readObject<Sharing>(RESPONSE_FIELDS[2]) { reader ->
                    Sharing(reader)
                }
                // The outer closure gets a reader for one list element and reads it as an object.
                // A null element becomes null, which is why the property is List<Breadcrumb?>?.
                val breadcrumbs = reader.readList<Breadcrumb>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readObject<Breadcrumb> { reader -> Breadcrumb(reader) }
                }
                // awards is required, so a product without it throws here.
                val awards = reader.readObject<Awards>(RESPONSE_FIELDS[4]) { reader ->
                    Awards(reader)
                }!!
                val labels = reader.readList<Label>(RESPONSE_FIELDS[5]) { reader ->
                    reader.readObject<Label> { reader -> Label(reader) }
                }
                // Uses the implicit it parameter instead of a named reader, and otherwise reads
                // the object the same way as the other fields.
                val augmentedRealityModel = reader.readObject<AugmentedRealityModel>(RESPONSE_FIELDS[6]) {
                    AugmentedRealityModel(it)
                }
                // header is required and is read as a nested object, so a missing header throws at
                // the !!.
                val header = reader.readObject<Header>(RESPONSE_FIELDS[7]) { reader ->
                    Header(reader)
                }!!
                val advantages = reader.readList<Advantage>(RESPONSE_FIELDS[8]) { reader ->
                    reader.readObject<Advantage> { reader -> Advantage(reader) }
                }
                val specialOffer = reader.readObject<SpecialOffer>(RESPONSE_FIELDS[9]) { reader ->
                    SpecialOffer(reader)
                }
                val features = reader.readList<Feature>(RESPONSE_FIELDS[10]) { reader ->
                    reader.readObject<Feature> { reader -> Feature(reader) }
                }
                val gallery = reader.readList<Gallery>(RESPONSE_FIELDS[11]) { reader ->
                    reader.readObject<Gallery> { reader -> Gallery(reader) }
                }
                val videoGallery = reader.readList<VideoGallery>(RESPONSE_FIELDS[12]) { reader ->
                    reader.readObject<VideoGallery> { reader -> VideoGallery(reader) }
                }
                val paymentInfo = reader.readObject<PaymentInfo>(RESPONSE_FIELDS[13]) { reader ->
                    PaymentInfo(reader)
                }
                val deliveryInfo = reader.readObject<DeliveryInfo>(RESPONSE_FIELDS[14]) { reader ->
                    DeliveryInfo(reader)
                }
                val bouquet = reader.readObject<Bouquet>(RESPONSE_FIELDS[15]) { reader ->
                    Bouquet(reader)
                }
                val specification = reader.readObject<Specification>(RESPONSE_FIELDS[16]) { reader ->
                    Specification(reader)
                }
                // accessories and recommended are both required, so a product missing either one
                // throws at its !!.
                val accessories = reader.readObject<Accessories>(RESPONSE_FIELDS[17]) { reader ->
                    Accessories(reader)
                }!!
                val recommended = reader.readObject<Recommended>(RESPONSE_FIELDS[18]) { reader ->
                    Recommended(reader)
                }!!
                // The positional arguments follow the constructor order, which is also the
                // RESPONSE_FIELDS order.
                return Product(
                    __typename,
                    type,
                    sharing,
                    breadcrumbs,
                    awards,
                    labels,
                    augmentedRealityModel,
                    header,
                    advantages,
                    specialOffer,
                    features,
                    gallery,
                    videoGallery,
                    paymentInfo,
                    deliveryInfo,
                    bouquet,
                    specification,
                    accessories,
                    recommended
                )
            }

            /**
             * Lambda mapper over invoke, so a Product can be read wherever a ResponseFieldMapper
             * is expected.
             */
            fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke {
                Product(it)
            }

            /**
             * Declared after invoke, but initialized with the companion before any call runs, so
             * its position in the source does not matter. The index order does matter, because
             * marshaller and invoke both address fields by index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("type", "type", null, false, null),
                ResponseField.forObject("sharing", "sharing", null, true, null),
                ResponseField.forList("breadcrumbs", "breadcrumbs", null, true, null),
                ResponseField.forObject("awards", "awards", null, false, null),
                ResponseField.forList("labels", "labels", null, true, null),
                ResponseField.forObject("augmentedRealityModel", "augmentedRealityModel", null, true, null),
                ResponseField.forObject("header", "header", null, false, null),
                ResponseField.forList("advantages", "advantages", null, true, null),
                ResponseField.forObject("specialOffer", "specialOffer", null, true, null),
                ResponseField.forList("features", "features", null, true, null),
                ResponseField.forList("gallery", "gallery", null, true, null),
                ResponseField.forList("videoGallery", "videoGallery", null, true, null),
                ResponseField.forObject("paymentInfo", "paymentInfo", null, true, null),
                ResponseField.forObject("deliveryInfo", "deliveryInfo", null, true, null),
                ResponseField.forObject("bouquet", "bouquet", null, true, null),
                ResponseField.forObject("specification", "specification", null, true, null),
                ResponseField.forObject("accessories", "accessories", null, false, null),
                ResponseField.forObject("recommended", "recommended", null, false, null)
            )
        }
    }

  // from ProductViewQuery.9.kt

    data class Data(
        val product: Product?
    ) : Operation.Data {
        /**
         * Writes product as a nested object, or null when product is null.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], product?.marshaller())
            }
        }

        companion object {
            /**
             * product is optional, so a null product in the response yields Data(null) rather than
             * an error.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val product = reader.readObject<Product>(RESPONSE_FIELDS[0]) { reader ->
                    Product(reader)
                }
                return Data(
                    product
                )
            }

            /**
             * Lambda mapper over invoke for the root of the response.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data(it)
            }

            /**
             * The argument map records that product's id argument is the query variable resource,
             * in the kind and variableName form the library resolves against the operation
             * variables. The resource key in valueMap() has to keep that name.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("product", "product", mapOf(
                    "id" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "resource"
                    )
                ), true, null)
                )
        }
    }

  /**
   * Holds the values shared by every instance: the operation id, the minified document and the
   * operation name.
   */
  companion object {
    /**
     * Returned by operationId(). The string is used as is and is not derived from QUERY_DOCUMENT
     * at run time.
     */
    const val OPERATION_ID: String = "de329f6ad72ea2dc16ccf9086d13cd2e86b913227a2a679a50dddb150cf11461"

    /**
     * Built once when the companion is initialized. trimMargin strips each line up to its |
     * margin, every ${'$'} expression yields a literal dollar sign that a bare one would turn into
     * a Kotlin template, and the minifier then shortens the whitespace. Of the nine declared
     * variables, only latitude, longitude and history are nullable, matching the Input properties.
     * Field and fragment names selected here must match the RESPONSE_FIELDS entries, because
     * readers look fields up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query ProductView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!, ${'$'}history: [ID!], ${'$'}resource: ID!) @authenticate(token: ${'$'}token)
      |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
      |@translate(locale: ${'$'}locale)
      |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth)
      |@navigate(history: ${'$'}history) {
      |  product(id: ${'$'}resource) {
      |    __typename
      |    type
      |    sharing {
      |      __typename
      |      url
      |    }
      |    breadcrumbs {
      |      __typename
      |      title
      |      caption
      |      viewRef {
      |        __typename
      |        resource
      |        view
      |      }
      |    }
      |    awards {
      |      __typename
      |      title
      |      items {
      |        __typename
      |        iconUrl
      |        title
      |        name
      |      }
      |      link {
      |        __typename
      |        ...actionLink
      |      }
      |    }
      |    labels {
      |      __typename
      |      title
      |    }
      |    augmentedRealityModel {
      |      __typename
      |      mockImage
      |      modelUrl
      |    }
      |    header {
      |      __typename
      |      images
      |      title
      |      description
      |      ...prices
      |      buyButton {
      |        __typename
      |        ...buyInner
      |      }
      |    }
      |    advantages {
      |      __typename
      |      image
      |      description
      |    }
      |    specialOffer {
      |      __typename
      |      image
      |      title
      |      description
      |    }
      |    features {
      |      __typename
      |      image
      |      title
      |      description
      |    }
      |    gallery {
      |      __typename
      |      image
      |      description
      |    }
      |    videoGallery {
      |      __typename
      |      poster
      |      video
      |      title
      |      description
      |    }
      |    paymentInfo {
      |      __typename
      |      ...info
      |    }
      |    deliveryInfo {
      |      __typename
      |      ...info
      |    }
      |    bouquet {
      |      __typename
      |      image
      |      description
      |      buttonCaption
      |      count
      |      items {
      |        __typename
      |        ...bouquetItem
      |        default
      |      }
      |      defaultBouquet {
      |        __typename
      |        ...bouquetItem
      |      }
      |    }
      |    specification {
      |      __typename
      |      schematicUrl
      |      certificateUrl
      |      manualUrl
      |      showQuantity
      |      properties {
      |        __typename
      |        name
      |        value
      |      }
      |    }
      |    accessories {
      |      __typename
      |      ...productsContainer
      |    }
      |    recommended {
      |      __typename
      |      ...productsContainer
      |    }
      |  }
      |}
      |fragment prices on ProductHeader {
      |  __typename
      |  price {
      |    __typename
      |    ...priceAttrs
      |    ...priceAttrsExtended
      |  }
      |  oldPrice {
      |    __typename
      |    ...priceAttrs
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
      |fragment info on InfoBox {
      |  __typename
      |  size
      |  image
      |  title
      |  description
      |  buttonCaption
      |  content {
      |    __typename
      |    title
      |    buttonCaption
      |    items {
      |      __typename
      |      title
      |      description
      |      entries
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
      |fragment actionLink on ActionLink {
      |  __typename
      |  type
      |  title
      |  description
      |  webViewAction {
      |    __typename
      |    async
      |    method
      |    url
      |    data
      |  }
      |  externalWebAction {
      |    __typename
      |    async
      |    method
      |    url
      |    data
      |  }
      |  internalAction {
      |    __typename
      |    type
      |  }
      |}
      |fragment bouquetItem on Bouquet {
      |  __typename
      |  image
      |  title
      |  price {
      |    __typename
      |    ...priceAttrs
      |  }
      |  buyButton {
      |    __typename
      |    ...buyInner
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Anonymous object whose name() returns the same ProductView name that the document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ProductView"
    }
  }
}

/*
 * Defines one GraphQL query that loads a single product by its resource id and turns the JSON
 * reply into nested immutable Kotlin data classes. The caller builds AccessoryViewQuery from the
 * request variables. Apollo then reads queryDocument(), variables() and composeRequestBody() to
 * form the request, and parse() or responseFieldMapper() to build Data, whose companion invoke()
 * walks down through Product into every nested type. Each nested type pairs a RESPONSE_FIELDS
 * array with an invoke(reader) that reads those fields and a marshaller() that writes them back.
 * The array indices, the read order and the write order must therefore stay aligned with each
 * other and with QUERY_DOCUMENT.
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
import ru.cyrolin.fragment.ActionLink
import ru.cyrolin.fragment.BuyInner
import ru.cyrolin.fragment.Prices
import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.ItemTypeEnum
import ru.cyrolin.type.LocaleEnum
import ru.cyrolin.type.ViewEnum

/**
 * The constructor parameters are the request variables. Plain String and enum parameters are
 * required and are always sent. The three Input parameters default to Input.absent(), so a caller
 * who leaves them out gets no entry for them in the variable map. A query is then able to omit
 * latitude, longitude and history without the server seeing explicit nulls. Type and nullability
 * here must match the $variable declarations in QUERY_DOCUMENT: Float for Double, and [ID!] for
 * List<String>.
 */
data class AccessoryViewQuery(
  val token: String,
  val city: String,
  val latitude: Input<Double> = Input.Companion.absent(),
  val longitude: Input<Double> = Input.Companion.absent(),
  val locale: LocaleEnum,
  val mediaType: DeviceTypeEnum,
  val mediaWidth: DisplayWidthEnum,
  val history: Input<List<String>> = Input.Companion.absent(),
  val resource: String
) : Query<AccessoryViewQuery.Data, AccessoryViewQuery.Data, Operation.Variables> {
  /**
   * Built once per instance as an anonymous object that captures this query, so valueMap() and
   * marshaller() always read the same constructor values. The kotlin.jvm Transient annotation
   * marks the backing field transient for JVM serialization. Because the field is not a
   * constructor parameter, the data-class equals, hashCode and copy ignore it, and copy() gets a
   * fresh object bound to the new instance.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A LinkedHashMap keeps insertion order, so keys appear in constructor order. With latitude,
    // longitude and history left absent, the map holds six keys: token, city, locale, mediaType,
    // mediaWidth and resource. With all three set it holds nine, with latitude and longitude after
    // city and history before resource.
    override fun valueMap(): Map<String, Any?> {
      val map = LinkedHashMap<String, Any?>()
      // Each key string must equal the matching $name in QUERY_DOCUMENT. A misspelt key would
      // leave the declared variable unbound, and a required one such as token or resource would
      // then be missing from the request.
      map["token"] = this@AccessoryViewQuery.token
      map["city"] = this@AccessoryViewQuery.city
      // Optional inputs are only sent when they were explicitly set
      if (this@AccessoryViewQuery.latitude.defined) {
        // A defined Input whose value is null still produces an entry, with a null value, which
        // differs from leaving the key out.
        map["latitude"] = this@AccessoryViewQuery.latitude.value
      }
      if (this@AccessoryViewQuery.longitude.defined) {
        map["longitude"] = this@AccessoryViewQuery.longitude.value
      }
      // Enum values go into the map as the enum objects themselves rather than as strings. Turning
      // them into wire values is left to whoever consumes valueMap() or the marshaller.
      map["locale"] = this@AccessoryViewQuery.locale
      map["mediaType"] = this@AccessoryViewQuery.mediaType
      map["mediaWidth"] = this@AccessoryViewQuery.mediaWidth
      // history is declared as [ID!] in the document: the list itself may be absent or null, but
      // the server rejects null elements inside it.
      if (this@AccessoryViewQuery.history.defined) {
        map["history"] = this@AccessoryViewQuery.history.value
      }
      map["resource"] = this@AccessoryViewQuery.resource
      return map
    }

    // Returns AccessoryViewQueryVariablesMarshallerInlinedInvokeClosure1x1 bound to this query
    // instance. That is how the variables reach the request body that composeRequestBody() writes.
    override fun marshaller(): InputFieldMarshaller {
      return AccessoryViewQueryVariablesMarshallerInlinedInvokeClosure1x1(this@AccessoryViewQuery)
    }
  }

  /**
   * Returns the shared, minified companion string rather than rebuilding it, so every instance
   * sends the same document text.
   */
  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Returns the single object created at construction, not a new one per call.
   */
  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Apollo reads this for logging and for keying the operation, and it must not differ between
   * instances.
   */
  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Hands Apollo a mapper that builds the whole Data tree from a ResponseReader. Returning a new
   * object per call keeps no state between parses.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return AccessoryViewQueryResponseFieldMapperInlinedInvokeClosure()
  }

  /**
   * The main parse entry; the other three parse overloads end up here.
   * SimpleOperationResponseParser reads the JSON envelope from source and uses this operation's
   * field mapper for the data part, converting custom scalars such as ID and IMAGEURL through the
   * given scalarTypeAdapters.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source,
      this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, then delegates to
   * the source-based overload.
   */
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, which carries no custom adapters for this schema's custom
   * scalar types.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Goes ByteString to Buffer to the BufferedSource overload, in both cases with
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * QUERY_DOCUMENT text together with the variables.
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
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT, so enum and custom-scalar
   * variables are written without caller-supplied adapters.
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
   * The only overload that lets the caller turn on automatic persisted queries or drop the
   * document text. Dropping it relies on the server already knowing the operation by
   * operationId().
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns the companion constant unchanged. It goes with the request when persisted queries are
   * used.
   */
  override fun operationId(): String {
    return OPERATION_ID
  }

  /**
   * Query is parameterised with Data as both the raw data type and the wrapped type, so no
   * wrapping is needed and a null Data passes straight through.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * Root of the reply: a single nullable product. A product id that matches nothing yields
   * Data(product = null) rather than a parse failure.
   */
  data class Data(
    val product: Product?
  ) : Operation.Data {
    /**
     * Writes product back under its response name. When product is null, writeObject receives a
     * null marshaller, which writes a null object for that field.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], product?.marshaller())
      }
    }

    companion object {
      /**
       * The product field carries the argument id, which Apollo's argument map format ties to the
       * variable named resource. That name must match both the valueMap key and the $resource
       * declaration. The true flag marks the field as optional, matching the nullable product
       * property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forObject(
              "product",
              "product",
              mapOf<String, Any>(
                  "id" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "resource"
                  )
              ),
              true,
              null
          )
      )

      /**
       * Reads the single product object, delegating the nested read to
       * AccessoryViewQueryDataCompanionInvokeProductClosure1x1. No !! is applied here, so a null
       * product is kept.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return reader.run {
          Data(
              product = readObject<Product>(RESPONSE_FIELDS[0],
                  AccessoryViewQueryDataCompanionInvokeProductClosure1x1)
          )
        }
      }

      /**
       * Wraps invoke() as a ResponseFieldMapper for callers that need a mapper object rather than
       * a function.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return AccessoryViewQueryDataCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Nullable properties (sharing, breadcrumbs, labels, augmentedRealityModel, features,
   * specification) match the fields whose RESPONSE_FIELDS entry is marked optional. The rest are
   * required, and invoke() applies !! to them.
   */
  data class Product(
    val __typename: String = "Product",
    val type: ItemTypeEnum,
    val sharing: Sharing?,
    val breadcrumbs: List<Breadcrumb>?,
    val awards: Awards,
    val labels: List<Label>?,
    val augmentedRealityModel: AugmentedRealityModel?,
    val header: Header,
    val features: List<Feature>?,
    val compatibleProducts: CompatibleProducts,
    val recommended: Recommended,
    val specification: Specification?
  ) {
    /**
     * Writes the twelve fields in the same index order as RESPONSE_FIELDS. type is written as its
     * rawValue string, so the enum goes back out in its wire form. Nullable objects pass a null
     * marshaller through the safe call, and nullable lists pass null straight to writeList.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], type.rawValue)
        writer.writeObject(RESPONSE_FIELDS[2], sharing?.marshaller())
        writer.writeList(RESPONSE_FIELDS[3], breadcrumbs, AccessoryViewQueryProductMarshallerClosure1x1)
        writer.writeObject(RESPONSE_FIELDS[4], awards.marshaller())
        writer.writeList(RESPONSE_FIELDS[5], labels, AccessoryViewQueryProductMarshallerClosure1x2)
        writer.writeObject(RESPONSE_FIELDS[6], augmentedRealityModel?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[7], header.marshaller())
        writer.writeList(RESPONSE_FIELDS[8], features, AccessoryViewQueryProductMarshallerClosure1x3)
        writer.writeObject(RESPONSE_FIELDS[9], compatibleProducts.marshaller())
        writer.writeObject(RESPONSE_FIELDS[10], recommended.marshaller())
        writer.writeObject(RESPONSE_FIELDS[11], specification?.marshaller())
      }
    }

    companion object {
      /**
       * Index order here is the contract used by both invoke() and marshaller(). Inserting or
       * moving an entry without updating both would read or write the wrong field, and because
       * entries are built with specific factories such as forEnum or forList, it could also
       * mismatch the reader call.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forEnum("type", "type", null, false, null),
          ResponseField.Companion.forObject("sharing", "sharing", null, true, null),
          ResponseField.Companion.forList("breadcrumbs", "breadcrumbs", null, true, null),
          ResponseField.Companion.forObject("awards", "awards", null, false, null),
          ResponseField.Companion.forList("labels", "labels", null, true, null),
          ResponseField.Companion.forObject("augmentedRealityModel", "augmentedRealityModel", null, true,
              null),
          ResponseField.Companion.forObject("header", "header", null, false, null),
          ResponseField.Companion.forList("features", "features", null, true, null),
          ResponseField.Companion.forObject("compatibleProducts", "compatibleProducts", null, false, null),
          ResponseField.Companion.forObject("recommended", "recommended", null, false, null),
          ResponseField.Companion.forObject("specification", "specification", null, true, null)
      )

      /**
       * Required objects (awards, header, compatibleProducts, recommended) and the __typename and
       * type strings get !!, so a null in the reply throws NullPointerException and the whole
       * parse fails. For optional lists, ?.map { it!! } keeps a null list as null but throws on
       * any null element. An empty list stays empty. type is read as a string and turned into
       * ItemTypeEnum through safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): Product {
        return reader.run {
          Product(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              type = readString(RESPONSE_FIELDS[1])!!.let { ItemTypeEnum.safeValueOf(it) },
              sharing = readObject<Sharing>(RESPONSE_FIELDS[2],
                  AccessoryViewQueryProductCompanionInvokeSharingClosure1x1),
              breadcrumbs = readList<Breadcrumb>(RESPONSE_FIELDS[3],
                  AccessoryViewQueryProductCompanionInvokeBreadcrumbsClosure1x1)?.map { it!! },
              awards = readObject<Awards>(RESPONSE_FIELDS[4],
                  AccessoryViewQueryProductCompanionInvokeAwardsClosure1x1)!!,
              labels = readList<Label>(RESPONSE_FIELDS[5],
                  AccessoryViewQueryProductCompanionInvokeLabelsClosure1x1)?.map { it!! },
              augmentedRealityModel = readObject<AugmentedRealityModel>(RESPONSE_FIELDS[6],
                  AccessoryViewQueryProductCompanionInvokeAugmentedRealityModelClosure1x1),
              header = readObject<Header>(RESPONSE_FIELDS[7],
                  AccessoryViewQueryProductCompanionInvokeHeaderClosure1x1)!!,
              features = readList<Feature>(RESPONSE_FIELDS[8],
                  AccessoryViewQueryProductCompanionInvokeFeaturesClosure1x1)?.map { it!! },
              compatibleProducts = readObject<CompatibleProducts>(RESPONSE_FIELDS[9],
                  AccessoryViewQueryProductCompanionInvokeCompatibleProductsClosure1x1)!!,
              recommended = readObject<Recommended>(RESPONSE_FIELDS[10],
                  AccessoryViewQueryProductCompanionInvokeRecommendedClosure1x1)!!,
              specification = readObject<Specification>(RESPONSE_FIELDS[11],
                  AccessoryViewQueryProductCompanionInvokeSpecificationClosure1x1)
          )
        }
      }

      /**
       * Mapper wrapper around invoke(), in the same style as Data.Mapper.
       */
      fun Mapper(): ResponseFieldMapper<Product> {
        return AccessoryViewQueryProductCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Holds a single required url. A reply with sharing present but url null fails at
   * readString(...)!!.
   */
  data class Sharing(
    val __typename: String = "Sharing",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("url", "url", null, false, null)
      )

      /**
       * Both fields are required, so either one null throws, even though the sharing object itself
       * is optional at the Product level.
       */
      operator fun invoke(reader: ResponseReader): Sharing {
        return reader.run {
          Sharing(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              url = readString(RESPONSE_FIELDS[1])!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Sharing> {
        return AccessoryViewQuerySharingCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * One step in the product's category path. caption is the only optional field; viewRef is
   * required and nests a ViewRef.
   */
  data class Breadcrumb(
    val __typename: String = "CategoryReference",
    val title: String,
    val caption: String?,
    val viewRef: ViewRef
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        // caption may be null. writeString is called with the nullable value directly, writing
        // null rather than skipping the field.
        writer.writeString(RESPONSE_FIELDS[2], caption)
        writer.writeObject(RESPONSE_FIELDS[3], viewRef.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("title", "title", null, false, null),
          ResponseField.Companion.forString("caption", "caption", null, true, null),
          ResponseField.Companion.forObject("viewRef", "viewRef", null, false, null)
      )

      /**
       * Reads the strings first and then the nested viewRef through its closure. The !! on viewRef
       * makes a breadcrumb without a target a parse failure.
       */
      operator fun invoke(reader: ResponseReader): Breadcrumb {
        return reader.run {
          Breadcrumb(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              title = readString(RESPONSE_FIELDS[1])!!,
              caption = readString(RESPONSE_FIELDS[2]),
              viewRef = readObject<ViewRef>(RESPONSE_FIELDS[3],
                  AccessoryViewQueryBreadcrumbCompanionInvokeViewRefClosure1x1)!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Breadcrumb> {
        return AccessoryViewQueryBreadcrumbCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * A view-plus-resource pair. Its resource field has the same selection as the resource inside
   * productRef and productsContainer in QUERY_DOCUMENT.
   */
  data class ViewRef(
    val __typename: String = "ViewReference",
    val view: ViewEnum,
    val resource: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
        // The cast to CustomTypeField succeeds only because index 2 was built with forCustomType.
        // Reordering RESPONSE_FIELDS so another kind of field sat at index 2 would throw
        // ClassCastException here and in invoke().
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forEnum("view", "view", null, false, null),
          ResponseField.Companion.forCustomType("resource", "resource", null, false, CustomType.ID, null)
      )

      /**
       * resource is read through the ID custom-scalar path as a String and must be non-null. view
       * is read as a plain string and mapped through ViewEnum.safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): ViewRef {
        return reader.run {
          ViewRef(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              view = readString(RESPONSE_FIELDS[1])!!.let { ViewEnum.safeValueOf(it) },
              resource = readCustomType<String>(RESPONSE_FIELDS[2] as
                  ResponseField.CustomTypeField)!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<ViewRef> {
        return AccessoryViewQueryViewRefCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * The awards block: a required title and link, plus an optional list of awards. A null items
   * list and an empty one are kept distinct.
   */
  data class Awards(
    val __typename: String = "ProductAwardsContainer",
    val title: String,
    val items: List<Item>?,
    val link: Link
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        // items is passed as-is, so a null list is written as null and an empty list as empty.
        writer.writeList(RESPONSE_FIELDS[2], items, AccessoryViewQueryAwardsMarshallerClosure1x1)
        writer.writeObject(RESPONSE_FIELDS[3], link.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("title", "title", null, false, null),
          ResponseField.Companion.forList("items", "items", null, true, null),
          ResponseField.Companion.forObject("link", "link", null, false, null)
      )

      /**
       * link is required and is read through its closure with !!. Each element of a non-null items
       * list must be non-null, or map { it!! } throws.
       */
      operator fun invoke(reader: ResponseReader): Awards {
        return reader.run {
          Awards(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              title = readString(RESPONSE_FIELDS[1])!!,
              items = readList<Item>(RESPONSE_FIELDS[2],
                  AccessoryViewQueryAwardsCompanionInvokeItemsClosure1x1)?.map { it!! },
              link = readObject<Link>(RESPONSE_FIELDS[3],
                  AccessoryViewQueryAwardsCompanionInvokeLinkClosure1x1)!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Awards> {
        return AccessoryViewQueryAwardsCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * A single award entry. All four string fields are required.
   */
  data class Item(
    val __typename: String = "ProductAward",
    val iconUrl: String,
    val title: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], iconUrl)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("iconUrl", "iconUrl", null, false, null),
          ResponseField.Companion.forString("title", "title", null, false, null),
          ResponseField.Companion.forString("name", "name", null, false, null)
      )

      /**
       * Any missing field among the four throws at its !!, which aborts parsing of the whole
       * reply.
       */
      operator fun invoke(reader: ResponseReader): Item {
        return reader.run {
          Item(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              iconUrl = readString(RESPONSE_FIELDS[1])!!,
              title = readString(RESPONSE_FIELDS[2])!!,
              name = readString(RESPONSE_FIELDS[3])!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Item> {
        return AccessoryViewQueryItemCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Carries only __typename plus the fields of the actionLink fragment. Those fields sit on the
   * same JSON object as __typename, which is why they are held in a separate Fragments value
   * rather than a nested object field.
   */
  data class Link(
    val __typename: String = "ActionLink",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Passes the same writer straight to the fragment marshaller, so the ActionLink fields are
        // written into this object next to __typename and not under a sub-key.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments.invoke(this) reuses the same reader that just read __typename. The fragment
       * therefore reads its fields from this JSON object, and must run inside reader.run for this
       * to refer to the reader.
       */
      operator fun invoke(reader: ResponseReader): Link {
        return reader.run {
          Link(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              fragments = Fragments.invoke(this)
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Link> {
        return AccessoryViewQueryLinkCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * Holds the ActionLink fragment data for the enclosing Link. actionLink is required, so a
     * reply that cannot produce it fails the parse.
     */
    data class Fragments(
      val actionLink: ActionLink
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(actionLink.marshaller())
        }
      }

      companion object {
        /**
         * A forFragment entry keyed on __typename is how readFragment is told to apply the
         * fragment to the current object. There is no separate response key for the fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

        /**
         * Delegates to AccessoryViewQueryLinkFragmentsCompanionInvokeActionLinkClosure1x1. The !!
         * turns a null result into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            Fragments(
                actionLink = readFragment<ActionLink>(RESPONSE_FIELDS[0],
                    AccessoryViewQueryLinkFragmentsCompanionInvokeActionLinkClosure1x1)!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return AccessoryViewQueryLinkFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  /**
   * A product label with only a required title. Its selection in QUERY_DOCUMENT does not include
   * the code field that productTile labels request.
   */
  data class Label(
    val __typename: String = "ProductLabel",
    val title: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("title", "title", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Label {
        return reader.run {
          Label(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              title = readString(RESPONSE_FIELDS[1])!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Label> {
        return AccessoryViewQueryLabelCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Both URLs are required once the object is present, even though the object itself is optional
   * on Product.
   */
  data class AugmentedRealityModel(
    val __typename: String = "ProductAugmentedRealityModel",
    val mockImage: String,
    val modelUrl: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], mockImage)
        writer.writeString(RESPONSE_FIELDS[2], modelUrl)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("mockImage", "mockImage", null, false, null),
          ResponseField.Companion.forString("modelUrl", "modelUrl", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): AugmentedRealityModel {
        return reader.run {
          AugmentedRealityModel(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              mockImage = readString(RESPONSE_FIELDS[1])!!,
              modelUrl = readString(RESPONSE_FIELDS[2])!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<AugmentedRealityModel> {
        return AccessoryViewQueryAugmentedRealityModelCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Mixes plain fields with the prices fragment. The fragment's price and oldPrice fields live on
   * this same header object, and are held in Fragments instead of as properties here. images is
   * typed List<Any> because its element type is not a known scalar here.
   */
  data class Header(
    val __typename: String = "ProductHeader",
    val images: List<Any>,
    val title: String,
    val description: String,
    val buyButton: BuyButton,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // images is non-null, so writeList always receives a list. Each element is handed to
        // AccessoryViewQueryHeaderMarshallerClosure1x1.
        writer.writeList(RESPONSE_FIELDS[1], images, AccessoryViewQueryHeaderMarshallerClosure1x1)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], description)
        writer.writeObject(RESPONSE_FIELDS[4], buyButton.marshaller())
        // Runs after buyButton, writing the prices fragment's fields into the same header object
        // through the shared writer.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forList("images", "images", null, false, null),
          ResponseField.Companion.forString("title", "title", null, false, null),
          ResponseField.Companion.forString("description", "description", null, false, null),
          ResponseField.Companion.forObject("buyButton", "buyButton", null, false, null),
          ResponseField.Companion.forString("__typename", "__typename", null, false, null)
      )

      /**
       * images uses !! before map, unlike the optional lists elsewhere, so a null images list
       * fails the parse as surely as a null element does. Fragments.invoke(this) reads prices from
       * the same reader after the plain fields.
       */
      operator fun invoke(reader: ResponseReader): Header {
        return reader.run {
          Header(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              images = readList<Any>(RESPONSE_FIELDS[1],
                  AccessoryViewQueryHeaderCompanionInvokeImagesClosure1x1)!!.map { it!! },
              title = readString(RESPONSE_FIELDS[2])!!,
              description = readString(RESPONSE_FIELDS[3])!!,
              buyButton = readObject<BuyButton>(RESPONSE_FIELDS[4],
                  AccessoryViewQueryHeaderCompanionInvokeBuyButtonClosure1x1)!!,
              fragments = Fragments.invoke(this)
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Header> {
        return AccessoryViewQueryHeaderCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * Wraps the Prices fragment read from the header object. prices is required.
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
            ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            Fragments(
                prices = readFragment<Prices>(RESPONSE_FIELDS[0],
                    AccessoryViewQueryHeaderFragmentsCompanionInvokePricesClosure1x1)!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return AccessoryViewQueryHeaderFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  /**
   * The buy button has no fields of its own beyond __typename. Everything else comes from the
   * buyInner fragment merged into the same object, which QUERY_DOCUMENT also reuses inside
   * productTile.
   */
  data class BuyButton(
    val __typename: String = "ProductBuyButton",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BuyButton {
        return reader.run {
          BuyButton(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              fragments = Fragments.invoke(this)
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<BuyButton> {
        return AccessoryViewQueryBuyButtonCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * Holds the required BuyInner fragment. It is read through
     * AccessoryViewQueryBuyButtonFragmentsCompanionInvokeBuyInnerClosure1x1 and written back with
     * writeFragment.
     */
    data class Fragments(
      val buyInner: BuyInner
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(buyInner.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            Fragments(
                buyInner = readFragment<BuyInner>(RESPONSE_FIELDS[0],
                    AccessoryViewQueryBuyButtonFragmentsCompanionInvokeBuyInnerClosure1x1)!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return AccessoryViewQueryBuyButtonFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  /**
   * image is an IMAGEURL custom scalar typed Any?, so its Kotlin type depends on the adapter
   * supplied to parse(). With ScalarTypeAdapters.DEFAULT it is whatever the default adapter
   * yields.
   */
  data class Feature(
    val __typename: String = "ProductFeature",
    val image: Any?,
    val title: String,
    val description: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // As with ViewRef.resource, the cast depends on index 1 having been built with
        // forCustomType. A null image is passed through and written as null.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, image)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forCustomType("image", "image", null, true, CustomType.IMAGEURL, null),
          ResponseField.Companion.forString("title", "title", null, false, null),
          ResponseField.Companion.forString("description", "description", null, false, null)
      )

      /**
       * image is the only optional field, and no !! is applied to it. title and description must
       * be present.
       */
      operator fun invoke(reader: ResponseReader): Feature {
        return reader.run {
          Feature(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              image = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
              title = readString(RESPONSE_FIELDS[2])!!,
              description = readString(RESPONSE_FIELDS[3])!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Feature> {
        return AccessoryViewQueryFeatureCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Same shape as Recommended: __typename plus the productsContainer fragment merged into the same
   * object. The two differ only in the Product field they come from.
   */
  data class CompatibleProducts(
    val __typename: String = "ProductTileCollectionContainer",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CompatibleProducts {
        return reader.run {
          CompatibleProducts(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              fragments = Fragments.invoke(this)
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<CompatibleProducts> {
        return AccessoryViewQueryCompatibleProductsCompanionMapperInlinedInvokeClosure()
      }
    }

    /**
     * Holds the required ProductsContainer fragment, read with readFragment and written back into
     * the parent object through writeFragment.
     */
    data class Fragments(
      val productsContainer: ProductsContainer
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(productsContainer.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            Fragments(
                productsContainer =
                    readFragment<ProductsContainer>(RESPONSE_FIELDS[0],
                    AccessoryViewQueryCompatibleProductsFragmentsCompanionInvokeProductsContainerClosure1x1)!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return AccessoryViewQueryCompatibleProductsFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  /**
   * Same selection as CompatibleProducts, filled from the recommended field. Keeping the two as
   * separate classes lets their mappers and closures differ by name while the data shape is the
   * same.
   */
  data class Recommended(
    val __typename: String = "ProductTileCollectionContainer",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Recommended {
        return reader.run {
          Recommended(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              fragments = Fragments.invoke(this)
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Recommended> {
        return AccessoryViewQueryRecommendedCompanionMapperInlinedInvokeClosure()
      }
    }

    data class Fragments(
      val productsContainer: ProductsContainer
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(productsContainer.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.Companion.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          return reader.run {
            Fragments(
                productsContainer =
                    readFragment<ProductsContainer>(RESPONSE_FIELDS[0],
                    AccessoryViewQueryRecommendedFragmentsCompanionInvokeProductsContainerClosure1x1)!!
            )
          }
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return AccessoryViewQueryRecommendedFragmentsCompanionMapperInlinedInvokeClosure()
        }
      }
    }
  }

  /**
   * Technical details block. schematicUrl and showQuantity are required. certificateUrl, manualUrl
   * and properties may be null.
   */
  data class Specification(
    val __typename: String = "ProductSpecification",
    val schematicUrl: String,
    val certificateUrl: String?,
    val manualUrl: String?,
    val showQuantity: Int,
    val properties: List<Property>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], schematicUrl)
        writer.writeString(RESPONSE_FIELDS[2], certificateUrl)
        writer.writeString(RESPONSE_FIELDS[3], manualUrl)
        // showQuantity is a non-null Int, so writeInt always gets a value here.
        writer.writeInt(RESPONSE_FIELDS[4], showQuantity)
        writer.writeList(RESPONSE_FIELDS[5], properties, AccessoryViewQuerySpecificationMarshallerClosure1x1)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("schematicUrl", "schematicUrl", null, false, null),
          ResponseField.Companion.forString("certificateUrl", "certificateUrl", null, true, null),
          ResponseField.Companion.forString("manualUrl", "manualUrl", null, true, null),
          ResponseField.Companion.forInt("showQuantity", "showQuantity", null, false, null),
          ResponseField.Companion.forList("properties", "properties", null, true, null)
      )

      /**
       * readInt(...)!! fails the parse if showQuantity is null. The optional URLs are read without
       * !!, and properties follows the null-list-allowed, null-element-rejected rule used for the
       * other optional lists.
       */
      operator fun invoke(reader: ResponseReader): Specification {
        return reader.run {
          Specification(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              schematicUrl = readString(RESPONSE_FIELDS[1])!!,
              certificateUrl = readString(RESPONSE_FIELDS[2]),
              manualUrl = readString(RESPONSE_FIELDS[3]),
              showQuantity = readInt(RESPONSE_FIELDS[4])!!,
              properties = readList<Property>(RESPONSE_FIELDS[5],
                  AccessoryViewQuerySpecificationCompanionInvokePropertiesClosure1x1)?.map { it!! }
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Specification> {
        return AccessoryViewQuerySpecificationCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * One name/value row in the specification. Both strings are required.
   */
  data class Property(
    val __typename: String = "PropertyItem",
    val name: String,
    val value: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], name)
        writer.writeString(RESPONSE_FIELDS[2], value)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.Companion.forString("__typename", "__typename", null, false, null),
          ResponseField.Companion.forString("name", "name", null, false, null),
          ResponseField.Companion.forString("value", "value", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Property {
        return reader.run {
          Property(
              __typename = readString(RESPONSE_FIELDS[0])!!,
              name = readString(RESPONSE_FIELDS[1])!!,
              value = readString(RESPONSE_FIELDS[2])!!
          )
        }
      }

      fun Mapper(): ResponseFieldMapper<Property> {
        return AccessoryViewQueryPropertyCompanionMapperInlinedInvokeClosure()
      }
    }
  }

  /**
   * Constants shared by every instance: the operation id, the document text and the operation
   * name.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId(). It is sent with the request when
     * composeRequestBody is asked for persisted queries.
     */
    const val OPERATION_ID: String = "3d04564e688112286256d1349bc44c487a081025fa700764dee31cd9a1f7cfdc"

    /**
     * Built once on first companion access. In a Kotlin raw string, ${'$'} produces a literal
     * dollar sign, since raw strings have no backslash escapes, so ${'$'}token becomes $token.
     * trimMargin() then strips everything up to and including each leading pipe, and
     * QueryDocumentMinifier collapses the whitespace before the text is sent. The nine declared
     * variables must match the valueMap keys, and every selected field must match a
     * RESPONSE_FIELDS entry or a fragment class.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query AccessoryView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!, ${'$'}history: [ID!], ${'$'}resource: ID!) @authenticate(token: ${'$'}token)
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
      |        view
      |        resource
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
      |    features {
      |      __typename
      |      image
      |      title
      |      description
      |    }
      |    compatibleProducts {
      |      __typename
      |      ...productsContainer
      |    }
      |    recommended {
      |      __typename
      |      ...productsContainer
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
      """.trimMargin()
      )

    /**
     * A single anonymous OperationName shared by every instance. The string it returns must match
     * the name after the query keyword in QUERY_DOCUMENT, AccessoryView.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "AccessoryView"
      }
    }
  }
}

/*
 * Defines an Apollo GraphQL search query: it sends a search string with session, location, locale
 * and display context, and maps the reply into immutable Kotlin data classes. The outer class
 * holds the variables and gives the library the minified query document, the operation name and
 * the identifier. It builds request bodies through OperationRequestBodyComposer and parses replies
 * through SimpleOperationResponseParser, which reaches Data.Mapper through responseFieldMapper.
 * From there, each nested class's companion invoke reads its fields through descriptors in its
 * RESPONSE_FIELDS array and passes nested objects to the next class's Mapper, from Data through
 * Search, Suggestion and the product connections down to Category, ViewRef and the ProductTile
 * fragment on each edge. Each marshaller writes a parsed object back out with the same
 * descriptors, so the descriptor arrays, the readers, the writers and QUERY_DOCUMENT have to
 * change together.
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

import ru.cyrolin.fragment.ProductTile
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum
import ru.cyrolin.type.ViewEnum

/**
 * The three Input parameters default to absent, which keeps them out of both the variable map and
 * the serialized variables instead of sending them as null. The other parameters are always sent.
 * As a data class, equality, hashCode and copy cover only these constructor properties.
 */
data class SearchViewQuery(
        val token: String,
        val city: String,
        val latitude: Input<Double> = Input.absent(),
        val longitude: Input<Double> = Input.absent(),
        val locale: LocaleEnum,
        val mediaType: DeviceTypeEnum,
        val mediaWidth: DisplayWidthEnum,
        val history: Input<List<String>> = Input.absent(),
        val query: String
) : Query<SearchViewQuery.Data, SearchViewQuery.Data, Operation.Variables> {
    /**
     * Returns the companion constant unchanged; no code in this class derives it from
     * QUERY_DOCUMENT.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the document that the companion minified once, so repeated calls do no further work.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Exposes the single Variables object created with this instance; its map and marshaller are
     * rebuilt from the properties on every call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * The name SearchView matches the operation name declared at the start of QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Each call wraps a fresh Data.Mapper, so the mapper carries no state from earlier parses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper.invoke { Data.Mapper().map(it) }

    /**
     * Data is both the raw and the wrapped result type in the Query signature, so the parsed value
     * passes through as is, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The other three parse overloads all end here; the scalarTypeAdapters passed in are what
     * readCustomType uses for the ID fields in Category and ViewRef.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource by the
     * overload above.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Same as the two-argument form with ScalarTypeAdapters.DEFAULT, for callers that register no
     * scalar adapters of their own.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Goes through the ByteString overload, again with the default adapters.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always includes the full query document and turns off automatic persisted queries; the
     * caller chooses only the adapters used for writing custom-typed values.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Same body as the overload above, but with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * This is the only overload that passes both flags through from the caller, so it alone can
     * request automatic persisted queries or leave the document text out of the body.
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
        // Builds a new map on each call, keyed by the variable names declared in QUERY_DOCUMENT.
        // Enum values go in as Kotlin enum objects, while the marshaller below writes their
        // rawValue strings.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { map ->
            map["token"] = token
            map["city"] = city
            // An absent Input leaves the key out entirely, while a defined Input that holds null
            // adds the key with a null value. For example, the default latitude gives no latitude
            // key, but a defined null gives latitude -> null.
            if (latitude.defined) {
                map["latitude"] = latitude.value
            }
            // Handled like latitude but independently, so a request can carry one coordinate
            // without the other.
            if (longitude.defined) {
                map["longitude"] = longitude.value
            }
            map["locale"] = locale
            map["mediaType"] = mediaType
            map["mediaWidth"] = mediaWidth
            // history follows the same rule: absent drops the key, while a defined empty list is
            // kept as an empty list.
            if (history.defined) {
                map["history"] = history.value
            }
            map["query"] = query
        }

        // Writes the same variables as valueMap, in the same order and with the same rules for
        // skipping absent inputs, so any variable added or removed must change in both places.
        // Each call returns a new marshaller that reads the property values when it runs.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("token", token)
            writer.writeString("city", city)
            // A defined Input can still hold null, and that null is passed to writeDouble
            // unchanged.
            if (latitude.defined) {
                writer.writeDouble("latitude", latitude.value)
            }
            if (longitude.defined) {
                writer.writeDouble("longitude", longitude.value)
            }
            // The three enum variables go out as their rawValue strings, not as Kotlin enum names.
            writer.writeString("locale", locale.rawValue)
            writer.writeString("mediaType", mediaType.rawValue)
            writer.writeString("mediaWidth", mediaWidth.rawValue)
            // The document declares history as [ID!], but each item is written with writeString. A
            // defined history whose value is null reaches writeList as null rather than as a list
            // writer.
            if (history.defined) {
                writer.writeList("history", history.value?.let { value ->
                    InputFieldWriter.ListWriter { listItemWriter ->
                        value.forEach { item ->
                            listItemWriter.writeString(item)
                        }
                    }
                })
            }
            // The same variable feeds the query argument of the search field, which the Data
            // descriptor refers to by name.
            writer.writeString("query", query)
        }

    }

    /**
     * Root of the parsed reply. search is nullable because its descriptor marks the field
     * optional, so a null search gives Data(search = null) instead of an error.
     */
    data class Data(val search: Search?) : Operation.Data {
        /**
         * Writes the single root field; a null search is written as a null object.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], search?.marshaller())
        }

        companion object {
            /**
             * The argument map marks query as a reference to the operation variable of that name
             * rather than a literal value, so the library resolves it from the operation's
             * variables.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("search", "search", mapOf(
                            "query" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "query"
                            )
                    ), true, null)
            )

            /**
             * Hands the nested object to Search's mapper; readObject gives null for a null field,
             * which Data accepts.
             */
            operator fun invoke(reader: ResponseReader): Data =
                    Data(search = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                        Search.Mapper().map(reader)
                    })

            /**
             * Adapts invoke to the ResponseFieldMapper interface; every nested class below repeats
             * this pattern.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * suggestion is required and products optional, matching the false and true optional flags in
     * RESPONSE_FIELDS. The __typename default applies only when an instance is built by hand;
     * parsed instances take the value from the reply.
     */
    data class Search(
            val __typename: String = "SearchResult",
            val suggestion: Suggestion,
            val products: Products1?
    ) {
        /**
         * Writes the fields in descriptor order. suggestion is non-null, so its marshaller is
         * always written, while a null products is written as a null object.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], suggestion.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], products?.marshaller())
        }

        companion object {
            /**
             * The fourth argument of each descriptor is the optional flag; it has to agree with
             * the property's nullability and with the !! in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("suggestion", "suggestion", null, false, null),
                    ResponseField.forObject("products", "products", null, true, null)
            )

            /**
             * The !! on __typename and suggestion turns a missing or null value into a
             * NullPointerException, so a reply without a suggestion fails the whole parse instead
             * of giving a partial Search.
             */
            operator fun invoke(reader: ResponseReader): Search =
                    Search(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            suggestion = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                                Suggestion.Mapper().map(reader)
                            }!!,
                            products = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                                Products1.Mapper().map(reader)
                            }
                    )

            fun Mapper(): ResponseFieldMapper<Search> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Product connection directly under search. It has the same shape as Products under Suggestion
     * but is a separate type, so changing one does not change the other.
     */
    data class Products1(
            val __typename: String = "ProductTileConnection",
            val totalCount: Int,
            val edges: List<Edge1?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], totalCount)
            // The lambda writes nothing for a null list, and it writes a null entry as a null
            // object.
            writer.writeList(RESPONSE_FIELDS[2], edges) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("totalCount", "totalCount", null, false, null),
                    ResponseField.forList("edges", "edges", null, true, null)
            )

            /**
             * totalCount is read with !!, so a null count throws. edges stays null when the reply
             * has no list, and because each element goes through readObject, a null element
             * becomes a null Edge1 in the list.
             */
            operator fun invoke(reader: ResponseReader): Products1 =
                    Products1(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
                            edges = reader.readList(RESPONSE_FIELDS[2]) { reader ->
                                reader.readObject { reader ->
                                    Edge1.Mapper().map(reader)
                                }
                            }
                    )

            fun Mapper(): ResponseFieldMapper<Products1> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Its __typename is read here and again inside the ProductTile fragment, because the fragment
     * is read from this same edge object.
     */
    data class Edge1(val __typename: String = "ProductTileEdge", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields are written into this same object through the same writer
            // rather than under a nested key, which keeps the reply's flat shape.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments.invoke gets the same reader, so the fragment is read from the edge object
             * itself rather than from a child field.
             */
            operator fun invoke(reader: ResponseReader): Edge1 =
                    Edge1(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            fragments = Fragments.invoke(reader)
                    )

            fun Mapper(): ResponseFieldMapper<Edge1> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        /**
         * Holds the ProductTile fragment data read from the edge object.
         */
        data class Fragments(val productTile: ProductTile) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                val productTile = this.productTile.marshaller()
                // writeFragment merges the fragment's fields into the enclosing object.
                writer.writeFragment(productTile)
            }

            companion object {
                /**
                 * No type conditions are given here, so nothing in this descriptor limits which
                 * edge typenames the fragment is read for.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * Because of the !!, an edge for which readFragment returns null fails the parse
                 * with a NullPointerException.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                        Fragments(productTile = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            ProductTile.Mapper().map(reader)
                        }!!)

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * The lists queries and taps are required, but their items may be null. categories and
     * products may each be null as a whole.
     */
    data class Suggestion(
            val __typename: String = "SearchSuggestion",
            val correction: String,
            val queries: List<String?>,
            val taps: List<String?>,
            val categories: List<Category?>?,
            val products: Products?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], correction)
            // Strings are written one at a time; a null item is passed to writeString as null.
            writer.writeList(RESPONSE_FIELDS[2], queries) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeString(item)
                }
            }
            writer.writeList(RESPONSE_FIELDS[3], taps) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeString(item)
                }
            }
            // Each Category writes itself, and a null entry is written as a null object.
            writer.writeList(RESPONSE_FIELDS[4], categories) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
            writer.writeObject(RESPONSE_FIELDS[5], products?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("correction", "correction", null, false, null),
                    ResponseField.forList("queries", "queries", null, false, null),
                    ResponseField.forList("taps", "taps", null, false, null),
                    ResponseField.forList("categories", "categories", null, true, null),
                    ResponseField.forObject("products", "products", null, true, null)
            )

            /**
             * queries and taps use !! on the list, so a null list throws, while categories and
             * products fall back to null. For example, a reply with categories: null gives
             * Suggestion(categories = null), not an empty list.
             */
            operator fun invoke(reader: ResponseReader): Suggestion =
                    Suggestion(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            correction = reader.readString(RESPONSE_FIELDS[1])!!,
                            queries = reader.readList(RESPONSE_FIELDS[2]) { reader ->
                                reader.readString()
                            }!!,
                            taps = reader.readList(RESPONSE_FIELDS[3]) { reader ->
                                reader.readString()
                            }!!,
                            categories = reader.readList(RESPONSE_FIELDS[4]) { reader ->
                                reader.readObject { reader ->
                                    Category.Mapper().map(reader)
                                }
                            },
                            products = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
                                Products.Mapper().map(reader)
                            }
                    )

            fun Mapper(): ResponseFieldMapper<Suggestion> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Product connection inside the suggestion. It is read and written exactly like Products1 but
     * holds Edge elements.
     */
    data class Products(
            val __typename: String = "ProductTileConnection",
            val totalCount: Int,
            val edges: List<Edge?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], totalCount)
            writer.writeList(RESPONSE_FIELDS[2], edges) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("totalCount", "totalCount", null, false, null),
                    ResponseField.forList("edges", "edges", null, true, null)
            )

            /**
             * Follows the same reading rules as Products1: totalCount must be present, and both
             * edges and each single edge may be null.
             */
            operator fun invoke(reader: ResponseReader): Products =
                    Products(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            totalCount = reader.readInt(RESPONSE_FIELDS[1])!!,
                            edges = reader.readList(RESPONSE_FIELDS[2]) { reader ->
                                reader.readObject { reader ->
                                    Edge.Mapper().map(reader)
                                }
                            }
                    )

            fun Mapper(): ResponseFieldMapper<Products> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Edge under the suggestion's products, with the same fragment handling as Edge1.
     */
    data class Edge(val __typename: String = "ProductTileEdge", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Edge =
                    Edge(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            fragments = Fragments.invoke(reader)
                    )

            fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }

        /**
         * Same fragment wrapper as Edge1.Fragments, kept as a separate type for Edge.
         */
        data class Fragments(val productTile: ProductTile) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                val productTile = this.productTile.marshaller()
                writer.writeFragment(productTile)
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * As in Edge1, the parse fails with a NullPointerException when no ProductTile
                 * fragment can be read.
                 */
                operator fun invoke(reader: ResponseReader): Fragments =
                        Fragments(productTile = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                            ProductTile.Mapper().map(reader)
                        }!!)

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }
            }
        }
    }

    /**
     * A suggested category. Every field is required, so a single null among id, code, title or
     * viewRef fails the parse of the whole reply.
     */
    data class Category(
            val __typename: String = "CategoryReference",
            val id: String,
            val code: String,
            val title: String,
            val viewRef: ViewRef
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. It holds
            // only while index 1 stays a forCustomType entry.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], code)
            writer.writeString(RESPONSE_FIELDS[3], title)
            writer.writeObject(RESPONSE_FIELDS[4], viewRef.marshaller())
        }

        companion object {
            /**
             * invoke and marshaller address these entries by position, so inserting a field shifts
             * every later index in both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("code", "code", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forObject("viewRef", "viewRef", null, false, null)
            )

            /**
             * readCustomType converts the raw ID through the scalar adapters that were passed to
             * parse, and the type argument makes the result a String.
             */
            operator fun invoke(reader: ResponseReader): Category =
                    Category(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                            code = reader.readString(RESPONSE_FIELDS[2])!!,
                            title = reader.readString(RESPONSE_FIELDS[3])!!,
                            viewRef = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
                                ViewRef.Mapper().map(reader)
                            }!!
                    )

            fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    /**
     * Link target for a category: a view kind from ViewEnum and a resource typed as the custom ID
     * scalar.
     */
    data class ViewRef(
            val __typename: String = "ViewReference",
            val view: ViewEnum,
            val resource: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Written as its rawValue string, the same string form that invoke reads.
            writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
            // resource is also typed as the custom ID scalar, hence the same cast as for
            // Category.id.
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
        }

        companion object {
            /**
             * view is described with forEnum, yet invoke and marshaller handle it as a plain
             * string and convert it in Kotlin.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("view", "view", null, false, null),
                    ResponseField.forCustomType("resource", "resource", null, false, CustomType.ID, null)
            )

            operator fun invoke(reader: ResponseReader): ViewRef =
                    ViewRef(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            view = reader.readString(RESPONSE_FIELDS[1])!!.let {
                                // The !! before this runs first, so a null view throws before any
                                // conversion. Turning the string into a ViewEnum value is left
                                // entirely to ViewEnum.safeValueOf.
                                ViewEnum.safeValueOf(it)
                            },
                            resource = reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                    )

            fun Mapper(): ResponseFieldMapper<ViewRef> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId(); nothing here checks it against QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
                "0b94ba0f3dda3dee83495989563c955c129dd3d78a0c289b6f1a6b2012b80fd1"

        /**
         * Built once when the companion initializes. trimMargin strips everything up to and
         * including each leading margin bar, then QueryDocumentMinifier.minify compacts the text.
         * The ${'$'} sequences produce a literal dollar sign inside the Kotlin raw string. The
         * variables declared on the first line must match the keys written by valueMap and the
         * marshaller, and the fields selected under search must match the RESPONSE_FIELDS arrays
         * of the nested classes.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                    |query SearchView(${'$'}token: String!, ${'$'}city: String!, ${'$'}latitude: Float, ${'$'}longitude: Float, ${'$'}locale: LocaleEnum!, ${'$'}mediaType: DeviceTypeEnum!, ${'$'}mediaWidth: DisplayWidthEnum!, ${'$'}history: [ID!], ${'$'}query: String!) @authenticate(token: ${'$'}token)
                    |@locate(city: ${'$'}city, latitude: ${'$'}latitude, longitude: ${'$'}longitude)
                    |@translate(locale: ${'$'}locale)
                    |@targetMedia(type: ${'$'}mediaType, width: ${'$'}mediaWidth)
                    |@navigate(history: ${'$'}history) {
                    |  search(query: ${'$'}query) {
                    |    __typename
                    |    suggestion {
                    |      __typename
                    |      correction
                    |      queries
                    |      taps
                    |      categories {
                    |        __typename
                    |        id
                    |        code
                    |        title
                    |        viewRef {
                    |          __typename
                    |          view
                    |          resource
                    |        }
                    |      }
                    |      products {
                    |        __typename
                    |        totalCount
                    |        edges {
                    |          __typename
                    |          ...productTile
                    |        }
                    |      }
                    |    }
                    |    products {
                    |      __typename
                    |      totalCount
                    |      edges {
                    |        __typename
                    |        ...productTile
                    |      }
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
         * Object returned by name(); it is created once in the companion and shared by every
         * instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SearchView"
        }
    }
}

/*
 * Defines a GraphQL query that sends a token and a url and reads back one optional resolve object
 * holding a typename, a view and a resource. The query object gives Apollo its minified document,
 * name, id and variables. Its parse overloads pass the response to SimpleOperationResponseParser,
 * which builds Data through the field mapper, and Data in turn reads Resolve. Each response class
 * keeps a RESPONSE_FIELDS array that both its reader factory and its marshaller index by position.
 * The token goes only to the @authenticate directive, while url is the argument of resolve.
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
import ru.cyrolin.type.CustomType
import ru.cyrolin.type.ViewEnum

data class SharingResolveViewQuery(
    val token: String,
    val url: String
) : Query<SharingResolveViewQuery.Data, SharingResolveViewQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Builds Data straight from the reader, the same as Data.Mapper(). The parse overloads below
     * hand this operation to SimpleOperationResponseParser, which reads the response through this
     * mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer so the ByteString path reuses the BufferedSource
     * parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so the custom
     * scalar resource is read with the default adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Same body as the overload above but with default scalar adapters: the full query text is
     * included and automatic persisted queries are off.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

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

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is its own wrapped type, so the value passes through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Resolve(
        val __typename: String = "ViewReference",
        val view: ViewEnum,
        val resource: String
    ) {

        /**
         * Writes the three fields back at the same indices as RESPONSE_FIELDS. The view is written
         * as its raw string value, and the resource is written as a custom scalar.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], view.rawValue)
            writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, resource)
        }

        companion object {
            /**
             * Positions matter here. Invoke and the marshaller both index this array, so inserting
             * or reordering entries breaks both. All three fields are declared non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("view", "view", null, false, null),
                ResponseField.forCustomType("resource", "resource", null, false,
                        CustomType.ID, null))

            /**
             * Each field is force-unwrapped, so a missing or null value throws a
             * NullPointerException instead of producing a partial Resolve. The view arrives as a
             * string and is converted through ViewEnum.safeValueOf.
             */
            operator fun invoke(reader: ResponseReader): Resolve = reader.run {
                Resolve(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        view = readString(RESPONSE_FIELDS[1])!!.let { ViewEnum.safeValueOf(it) },
                        resource = readCustomType<String>(RESPONSE_FIELDS[2] as
                                ResponseField.CustomTypeField)!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Resolve> = object : ResponseFieldMapper<Resolve> {
                override fun map(responseReader: ResponseReader): Resolve = Resolve.invoke(responseReader)
            }
        }
    }

    data class Data(
        val resolve: Resolve?
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], resolve?.marshaller())
        }

        companion object {
            /**
             * The argument map binds the url argument of resolve to the variable named url, so
             * this variableName has to match the key that variables() uses.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("resolve", "resolve",
                        mapOf<String, Any>(
                                "url" to mapOf<String, Any>(
                                        "kind" to "Variable",
                                        "variableName" to "url"
                                )), true, null))

            /**
             * Resolve is declared optional, so the nested Resolve factory runs only when the
             * response holds an object; otherwise resolve stays null.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                        resolve = readObject<Resolve>(RESPONSE_FIELDS[0]) { reader ->
                            Resolve.invoke(reader)
                        }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
            }
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new mutable map on every call, with the keys token and url matching the $token
        // and $url declarations in the document.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            this["token"] = this@SharingResolveViewQuery.token
            this["url"] = this@SharingResolveViewQuery.url
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("token", this@SharingResolveViewQuery.token)
                writer.writeString("url", this@SharingResolveViewQuery.url)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "fe7383761e362fcbfdf8a30a30a80368209d8c4d1b9a157982db40e2d6fc9710"

        /**
         * The ${'$'} form inserts a literal dollar sign into the raw string. trimMargin strips the
         * leading bars, and the result is minified before it is used as the request document.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      |query SharingResolveView(${'$'}token: String!, ${'$'}url: String!) @authenticate(token: ${'$'}token) {
      |  resolve(url: ${'$'}url) {
      |    __typename
      |    view
      |    resource
      |  }
      |}
      """.trimMargin())

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SharingResolveView"
        }
    }
}

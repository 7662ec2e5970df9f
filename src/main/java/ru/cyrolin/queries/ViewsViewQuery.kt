/*
 * Defines the ViewsView GraphQL query for the Apollo client, which takes no variables and returns
 * a list of View entries, each with a type name and a query string. Request bodies come from
 * OperationRequestBodyComposer applied to this object. Responses go through the parse overloads,
 * all of which end in SimpleOperationResponseParser with this operation passed in. Data and View
 * each keep a RESPONSE_FIELDS table that their reader (invoke) and their marshaller index by
 * position, so reading and writing share the same field descriptors in the same order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class ViewsViewQuery : Query<ViewsViewQuery.Data, ViewsViewQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query document declares no arguments, so the shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Each call builds a new mapper that delegates to Data.invoke, turning the top-level response
     * object into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke<Data> { responseReader: ResponseReader ->
            Data.invoke(
                responseReader
            )
        }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Every other parse overload ends up here; this operation is passed along with the source
        // and the adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Callers that give no adapters get ScalarTypeAdapters.DEFAULT; the ByteString overload
        // below does the same.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always includes the query document and turns automatic persisted queries off; the
     * no-argument overload does the same with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * The only overload that lets the caller choose both the persisted-query flag and whether the
     * document text is included.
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
     * The operation's data type and its wrapped result type are both Data, so the value passes
     * through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Both the list and its items are nullable: the field is declared optional, and any list entry
     * may be null.
     */
    data class Data(val views: List<View?>?) : Operation.Data {

        companion object {
            /**
             * Holds exactly one entry, so views is always read and written through index 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forList(
                    responseName = "views",
                    fieldName = "views",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Each list item is read as an object and built with View.invoke; nulls for the list
             * or an item are left to the reader, because both are nullable here.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(views = reader.readList<View>(RESPONSE_FIELDS[0]) { listItemReader: ResponseReader.ListItemReader ->
                    listItemReader.readObject<View> { reader: ResponseReader ->
                        View.invoke(
                            reader
                        )
                    }
                })
            }

            /**
             * Gives the same result as the query's responseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke<Data> { responseReader: ResponseReader ->
                    Data.invoke(
                        responseReader
                    )
                }
            }
        }

        /**
         * If views is null, the loop is skipped entirely. A null item is still written as a null
         * object, so [a, null, b] gives three writeObject calls, keeping the positions.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeList(
                    field = RESPONSE_FIELDS[0],
                    values = views
                ) { list: List<View?>?, listItemWriter: ResponseWriter.ListItemWriter ->
                    if (list != null) {
                        for (listItem: View? in list) {
                            listItemWriter.writeObject(
                                if (listItem == null) null else listItem.marshaller()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * __typename defaults to "View" for objects built in code; when read from a response, invoke
     * takes the value the server sent instead.
     */
    data class View(val __typename: String = "View", val query: String) {

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "query",
                    fieldName = "query",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Both fields are declared non-optional; the !! makes a missing __typename or query
             * throw instead of producing a View with nulls.
             */
            operator fun invoke(reader: ResponseReader): View {
                return View(__typename = reader.readString(RESPONSE_FIELDS[0])!!, query = reader.readString(
                    RESPONSE_FIELDS[1])!!)
            }

            fun Mapper(): ResponseFieldMapper<View> {
                return ResponseFieldMapper.invoke<View> { responseReader: ResponseReader ->
                    View.invoke(
                        responseReader
                    )
                }
            }
        }

        /**
         * Writes the same descriptors in the same order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer: ResponseWriter ->
                writer.writeString(field = RESPONSE_FIELDS[0], value = __typename)
                writer.writeString(field = RESPONSE_FIELDS[1], value = query)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "d73ca3a9cbfe826b441f50e93744e50eaebf1100652fb70b46a3e15626d73af8"
        /**
         * Minified once when the companion is initialised; its selection of __typename and query
         * must stay in step with View's RESPONSE_FIELDS, or reading fails.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""query ViewsView {
  views {
    __typename
    query
  }
}""")
        /**
         * Must match the operation name written inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ViewsView"
            }
        }
    }
}

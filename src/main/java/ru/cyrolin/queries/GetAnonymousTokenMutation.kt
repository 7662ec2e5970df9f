/*
 * Defines a GraphQL mutation that asks the server to issue an anonymous token, with one
 * caller-supplied request id sent as its only variable. The class carries the minified mutation
 * text, its operation id and name, and the `requestID` variable, and it hands these to Apollo's
 * request composer and response parser. Parsing starts at `responseFieldMapper`, which builds
 * `Data`. `Data` reads `IssueAnonymousToken`, which reads `Token`, which in turn reads `HomeToken`
 * and `PortalToken`. Each nested class pairs a `RESPONSE_FIELDS` array with a reader-based
 * `invoke` and a `marshaller` that use the same indices, so the array order keeps reading and
 * writing aligned.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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

data class GetAnonymousTokenMutation(
    val requestID: String
) : Mutation<GetAnonymousTokenMutation.Data, GetAnonymousTokenMutation.Data, Operation.Variables> {

    companion object {
        /**
         * Returned unchanged by `operationId()`, which `OperationRequestBodyComposer` consults
         * when it builds a request body.
         */
        const val OPERATION_ID: String = "9d6b5a559f0799eb436e3d8129c79724a075e171e239909454a4c6a9ad3a1c53"

        /**
         * Minified once when the companion is initialised. The `${"$"}` template puts a literal
         * dollar sign into the text, so `$requestID` reaches the server as a GraphQL variable
         * instead of being treated as Kotlin interpolation. Every field selected here must also
         * appear in the matching `RESPONSE_FIELDS` array, because the readers look fields up by
         * those names.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation getAnonymousToken(${"$"}requestID: String!) {\n" +
            "  issueAnonymousToken(input: {clientMutationId: ${"$"}requestID}) {\n" +
            "    __typename\n" +
            "    token {\n" +
            "      __typename\n" +
            "      accessToken\n" +
            "      refreshToken\n" +
            "      homeToken {\n" +
            "        __typename\n" +
            "        accessToken\n" +
            "      }\n" +
            "      portalToken {\n" +
            "        __typename\n" +
            "        cookie\n" +
            "        cookieMetadata\n" +
            "      }\n" +
            "      anonymous\n" +
            "    }\n" +
            "  }\n" +
            "}")

        /**
         * Returns the same name that the mutation declares in `QUERY_DOCUMENT`.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getAnonymousToken"
        }
    }

    /**
     * Not a constructor property, so it is left out of `equals`, `hashCode` and `copy`
     * comparisons. It is marked transient for Java serialization.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new one-entry map on each call. For example, `requestID = "abc"` gives
        // `{"requestID": "abc"}`.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["requestID"] = requestID
            return result
        }

        // Writes the same single key as a string. The key must match the `$requestID` declared in
        // the document, or the server will see an unbound variable.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke {
                it.writeString("requestID", requestID)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Root mapper for parsing: the parser hands it the top-level reader, and `Data.invoke` takes
     * over from there.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<GetAnonymousTokenMutation.Data> {
        return ResponseFieldMapper.invoke { reader -> GetAnonymousTokenMutation.Data.invoke(reader) }
    }

    /**
     * Every `parse` overload ends up here. `SimpleOperationResponseParser` reads the response JSON
     * through `responseFieldMapper` and then applies `wrapData`.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<GetAnonymousTokenMutation.Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into a new okio `Buffer` so that byte input takes the same path as stream
     * input.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<GetAnonymousTokenMutation.Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * This operation uses only `String` and `Boolean` fields, so the default scalar adapters are
     * enough.
     */
    override fun parse(source: BufferedSource): Response<GetAnonymousTokenMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<GetAnonymousTokenMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The flags `false, true` turn off automatic persisted queries and include the full document
     * text in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * `Data` serves as both the raw type and the wrapped type, so wrapping passes the value
     * through unchanged.
     */
    override fun wrapData(data: GetAnonymousTokenMutation.Data?): GetAnonymousTokenMutation.Data? = data

    /**
     * The `__typename` default only matters when the class is built by hand. The reader path
     * always supplies the value from the response.
     */
    data class HomeToken(
        val __typename: String = "BorkHomeToken",
        val accessToken: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], accessToken)
            }
        }

        companion object {
            /**
             * Each `!!` throws a `NullPointerException` when the field is missing or null, which
             * matches the non-optional flag on both fields.
             */
            operator fun invoke(reader: ResponseReader): HomeToken {
                return HomeToken(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    accessToken = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            /**
             * Index 0 is `__typename` and index 1 is `accessToken`, used by both `invoke` and
             * `marshaller`. Reordering the array means updating both.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("accessToken", "accessToken", null, false, null)
            )

            /**
             * Exposes `invoke` as a `ResponseFieldMapper` for callers that need a mapper object.
             */
            fun Mapper(): ResponseFieldMapper<HomeToken> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * All three string fields are required. A response without any one of them fails to parse.
     */
    data class PortalToken(
        val __typename: String = "BorkPortalToken",
        val cookie: String,
        val cookieMetadata: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], cookie)
                it.writeString(RESPONSE_FIELDS[2], cookieMetadata)
            }
        }

        companion object {
            /**
             * Reads by `RESPONSE_FIELDS` index. A null value in any of the three fields throws at
             * its `!!`.
             */
            operator fun invoke(reader: ResponseReader): PortalToken {
                return PortalToken(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    cookie = reader.readString(RESPONSE_FIELDS[1])!!,
                    cookieMetadata = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("cookie", "cookie", null, false, null),
                ResponseField.forString("cookieMetadata", "cookieMetadata", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PortalToken> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * `homeToken` may be null, while `portalToken` and `anonymous` must be present. This mirrors
     * the optional flags in `RESPONSE_FIELDS`.
     */
    data class Token(
        val __typename: String = "Token",
        val accessToken: String,
        val refreshToken: String,
        val homeToken: HomeToken?,
        val portalToken: PortalToken,
        val anonymous: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], accessToken)
                it.writeString(RESPONSE_FIELDS[2], refreshToken)
                // A null `homeToken` passes a null marshaller, so the field is written as null
                // instead of being skipped.
                it.writeObject(RESPONSE_FIELDS[3], homeToken?.marshaller())
                // `portalToken` is non-null, so its marshaller is always written.
                it.writeObject(RESPONSE_FIELDS[4], portalToken.marshaller())
                it.writeBoolean(RESPONSE_FIELDS[5], anonymous)
            }
        }

        companion object {
            /**
             * `readObject` returns null for an absent `homeToken`, and that null is kept. For
             * `portalToken`, the `!!` after `readObject` rejects null, and `readBoolean` for
             * `anonymous` is likewise forced non-null.
             */
            operator fun invoke(reader: ResponseReader): Token {
                return Token(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    accessToken = reader.readString(RESPONSE_FIELDS[1])!!,
                    refreshToken = reader.readString(RESPONSE_FIELDS[2])!!,
                    homeToken = reader.readObject(RESPONSE_FIELDS[3]) { reader -> HomeToken.invoke(reader) },
                    portalToken = reader.readObject(RESPONSE_FIELDS[4]) { reader -> PortalToken.invoke(reader) }!!,
                    anonymous = reader.readBoolean(RESPONSE_FIELDS[5])!!
                )
            }

            /**
             * Only `homeToken` (index 3) is declared optional. This lines up with it being the
             * only nullable property of `Token`.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("accessToken", "accessToken", null, false, null),
                ResponseField.forString("refreshToken", "refreshToken", null, false, null),
                ResponseField.forObject("homeToken", "homeToken", null, true, null),
                ResponseField.forObject("portalToken", "portalToken", null, false, null),
                ResponseField.forBoolean("anonymous", "anonymous", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Token> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * `token` is nullable, so a payload whose token is null still parses into an instance.
     */
    data class IssueAnonymousToken(
        val __typename: String = "issueAnonymousTokenPayload",
        val token: Token?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                // A null `token` writes a null object for index 1.
                it.writeObject(RESPONSE_FIELDS[1], token?.marshaller())
            }
        }

        companion object {
            /**
             * The nested lambda parameter shadows the outer `reader`. Both refer to readers
             * supplied by `readObject` for their own level.
             */
            operator fun invoke(reader: ResponseReader): IssueAnonymousToken {
                return IssueAnonymousToken(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    token = reader.readObject(RESPONSE_FIELDS[1]) { reader -> Token.invoke(reader) }
                )
            }

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("token", "token", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<IssueAnonymousToken> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    /**
     * The top-level result. `issueAnonymousToken` is null when the server returns no payload for
     * the mutation.
     */
    data class Data(
        val issueAnonymousToken: IssueAnonymousToken?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { it.writeObject(RESPONSE_FIELDS[0], issueAnonymousToken?.marshaller()) }
        }

        companion object {
            /**
             * Entry point that `responseFieldMapper` and `Mapper` both reach. It reads the single
             * root field and delegates to `IssueAnonymousToken.invoke`.
             */
            operator fun invoke(reader: ResponseReader): GetAnonymousTokenMutation.Data {
                return GetAnonymousTokenMutation.Data(
                    issueAnonymousToken = reader.readObject(RESPONSE_FIELDS[0]) { reader -> IssueAnonymousToken.invoke(reader) }
                )
            }

            /**
             * The arguments map describes `input.clientMutationId` as a reference to the
             * `requestID` variable, not a literal, mirroring the document. It is resolved against
             * `variables()` when the field's arguments are needed.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("issueAnonymousToken", "issueAnonymousToken", mapOf("input" to mapOf("clientMutationId" to mapOf("kind" to "Variable", "variableName" to "requestID"))), true, null)
            )

            /**
             * Same behaviour as `responseFieldMapper()` on the outer class, but available without
             * a mutation instance.
             */
            fun Mapper(): ResponseFieldMapper<GetAnonymousTokenMutation.Data> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

}

/*
 * Defines a GraphQL mutation that sends a request ID, a phone number and a code, then maps the
 * issueToken result into nested Kotlin data classes. The operation object gives the Apollo client
 * the minified query document, the variable map, the operation name and the operation ID, and
 * builds the request body through OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser. From there, each nested type's companion invoke reads its fields
 * by position in its private RESPONSE_FIELDS array. Each nested type's marshaller writes the same
 * fields back in the same order.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only the three constructor values take part in equals, hashCode, copy and toString. The
 * variables object is a body property, so it is left out of all of them.
 */
data class FetchTokenMutation(val requestID: String, val phone: String, val code: String) : Mutation<FetchTokenMutation.Data, FetchTokenMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The keys must match the $-prefixed variable names in QUERY_DOCUMENT. requestID is sent
        // under its own name, and the document then binds it to clientMutationId.
        override fun valueMap(): Map<String, Any> {
            return mapOf(
                "requestID" to requestID,
                "phone" to phone,
                "code" to code
            )
        }

        // Passes the enclosing mutation, not this Variables object, to the named marshaller class,
        // which writes the request's variables.
        override fun marshaller(): InputFieldMarshaller {
            return FetchTokenMutationVariablesMarshallerInlinedInvokeClosure1x1(this@FetchTokenMutation)
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun operationId(): String = OPERATION_ID

    /**
     * Returns a new mapper instance on each call. parse hands this whole operation to the parser,
     * which supplies the mapper through this method.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return FetchTokenMutationResponseFieldMapperInlinedInvokeClosure()
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Writes the bytes into a new okio Buffer, so the BufferedSource overload can read them.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the
     * full query text.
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
     * Same flags as the overload above, with ScalarTypeAdapters.DEFAULT for custom scalars.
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
     * Leaves both flags to the caller, unlike the two overloads above, which fix them to false and
     * true.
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
     * Data serves as both the operation's data type and its wrapped type, so the value passes
     * through unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        const val OPERATION_ID: String = "71dcd08465cf86ae60393aefcb9228577de22b54059c1f2f7ef33b168009e1c8"

        /**
         * The text is minified once, when the companion is initialized. Its selection must stay in
         * step with the RESPONSE_FIELDS arrays below: the readers look fields up by those names,
         * and the `!!` reads throw if a non-null field is dropped from the query.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation fetchToken(\$requestID: String!, \$phone: String!, \$code: String!) {\n" +
                "  issueToken(input: {phone: \$phone, code: \$code, clientMutationId: \$requestID}) {\n" +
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
                "}"
        )

        /**
         * Returns the same name that the mutation declares in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return  "fetchToken"
            }
        }
    }

    /**
     * Root of the response tree. issueToken is nullable, matching the optional flag on its
     * ResponseField.
     */
    data class Data(
        val issueToken: IssueToken?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // A null issueToken writes a null object instead of calling a nested marshaller.
                it.writeObject(RESPONSE_FIELDS[0], issueToken?.marshaller())
            }
        }

        companion object {
            /**
             * Reads the issueToken object through RESPONSE_FIELDS[0] and passes its nested reader
             * to the named closure. A null field gives Data(null) rather than an exception.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val issueToken = reader.readObject<IssueToken>(
                    RESPONSE_FIELDS[0],
                    FetchTokenMutationDataCompanionInvokeIssueTokenClosure1x1
                )
                return Data(issueToken)
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return FetchTokenMutationDataCompanionMapperInlinedInvokeClosure()
            }

            /**
             * The argument map mirrors the document. Each entry of kind Variable names the
             * operation variable that fills that input field, so clientMutationId takes the value
             * of requestID. The trailing true marks the field optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "issueToken", "issueToken", mapOf(
                        "input" to mapOf(
                            "phone" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "phone"
                            ),
                            "code" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "code"
                            ),
                            "clientMutationId" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "requestID"
                            )
                        )
                    ), true, null
                )
            )
        }
    }

    /**
     * The __typename default applies only when the class is built by hand. invoke passes the value
     * read from the response.
     */
    data class IssueToken(
        val __typename: String = "issueTokenPayload",
        val token: Token?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeObject(RESPONSE_FIELDS[1], token?.marshaller())
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): IssueToken {
                // `!!` throws a NullPointerException if the response lacks __typename, which
                // RESPONSE_FIELDS declares non-optional.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val token = reader.readObject<Token>(
                    RESPONSE_FIELDS[1],
                    FetchTokenMutationIssueTokenCompanionInvokeTokenClosure1x1
                )
                return IssueToken(__typename, token)
            }

            fun Mapper(): ResponseFieldMapper<IssueToken> {
                return FetchTokenMutationIssueTokenCompanionMapperInlinedInvokeClosure()
            }

            /**
             * Index order is the contract: [0] is __typename and [1] is token, in both invoke and
             * marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("token", "token", null, true, null)
            )
        }
    }

    /**
     * homeToken is the only nullable field here. A response whose portalToken, token strings or
     * anonymous flag is null fails in invoke.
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
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], accessToken)
                it.writeString(RESPONSE_FIELDS[2], refreshToken)
                it.writeObject(RESPONSE_FIELDS[3], homeToken?.marshaller())
                // No null check is needed, because portalToken is non-null, so its nested
                // marshaller is written whenever a Token is.
                it.writeObject(RESPONSE_FIELDS[4], portalToken.marshaller())
                it.writeBoolean(RESPONSE_FIELDS[5], anonymous)
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Token {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val accessToken = reader.readString(RESPONSE_FIELDS[1])!!
                val refreshToken = reader.readString(RESPONSE_FIELDS[2])!!
                val homeToken = reader.readObject<HomeToken>(
                    RESPONSE_FIELDS[3],
                    FetchTokenMutationTokenCompanionInvokeHomeTokenClosure1x1
                )
                // Unlike homeToken, a missing or null portalToken throws here because of the
                // trailing `!!`. This matches the non-optional flag on RESPONSE_FIELDS[4].
                val portalToken = reader.readObject<PortalToken>(
                    RESPONSE_FIELDS[4],
                    FetchTokenMutationTokenCompanionInvokePortalTokenClosure1x1
                )!!
                // readBoolean yields a nullable Boolean. `!!` turns a missing value into a
                // NullPointerException instead of a default of false.
                val anonymous = reader.readBoolean(RESPONSE_FIELDS[5])!!
                return Token(__typename, accessToken, refreshToken, homeToken, portalToken, anonymous)
            }

            fun Mapper(): ResponseFieldMapper<Token> {
                return FetchTokenMutationTokenCompanionMapperInlinedInvokeClosure()
            }

            /**
             * invoke and marshaller both use positions 0 to 5 directly. Inserting a field here
             * means shifting every later index in both methods.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("accessToken", "accessToken", null, false, null),
                ResponseField.forString("refreshToken", "refreshToken", null, false, null),
                ResponseField.forObject("homeToken", "homeToken", null, true, null),
                ResponseField.forObject("portalToken", "portalToken", null, false, null),
                ResponseField.forBoolean("anonymous", "anonymous", null, false, null)
            )
        }
    }

    /**
     * Holds cookie and cookieMetadata as plain strings, with no parsing of either at this level.
     */
    data class PortalToken(
        val __typename: String = "BorkPortalToken",
        val cookie: String,
        val cookieMetadata: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], cookie)
                it.writeString(RESPONSE_FIELDS[2], cookieMetadata)
            }
        }

        companion object {
            /**
             * Reads the three strings in array order. A null in any of them throws before the
             * object is built.
             */
            operator fun invoke(reader: ResponseReader): PortalToken {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val cookie = reader.readString(RESPONSE_FIELDS[1])!!
                val cookieMetadata = reader.readString(RESPONSE_FIELDS[2])!!
                return PortalToken(__typename, cookie, cookieMetadata)
            }

            fun Mapper(): ResponseFieldMapper<PortalToken> {
                return FetchTokenMutationPortalTokenCompanionMapperInlinedInvokeClosure()
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("cookie", "cookie", null, false, null),
                ResponseField.forString("cookieMetadata", "cookieMetadata", null, false, null)
            )
        }
    }

    /**
     * Smallest nested type: the typename plus one access token, both required once the object
     * itself is present in the response.
     */
    data class HomeToken(
        val __typename: String = "BorkHomeToken",
        val accessToken: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], accessToken)
            }
        }

        companion object {
            /**
             * Reads both fields with `!!`. A null HomeToken can only come from the optional
             * readObject call in Token.invoke, not from this method.
             */
            operator fun invoke(reader: ResponseReader): HomeToken {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val accessToken = reader.readString(RESPONSE_FIELDS[1])!!
                return HomeToken(__typename, accessToken)
            }

            fun Mapper(): ResponseFieldMapper<HomeToken> {
                return FetchTokenMutationHomeTokenCompanionMapperInlinedInvokeClosure()
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("accessToken", "accessToken", null, false, null)
            )
        }
    }
}

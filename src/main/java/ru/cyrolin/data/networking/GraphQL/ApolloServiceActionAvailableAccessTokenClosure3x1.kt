/*
 * Requests an anonymous token set by sending GetAnonymousTokenMutation, with the client's hash
 * code as a string argument, and awaiting the response. A response without errors is mapped to
 * AuthTokens, with null as the first value, an anonymous access and refresh token, an optional
 * home token and a portal cookie token. GraphQL errors or a thrown exception are reported to
 * ServerErrorLiveData along with a retry that calls ApolloService.action again with the same
 * callbacks and query builder. In both failure cases the result is null.
 */
package ru.cyrolin.data.networking.GraphQL

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.coroutines.await
import ru.cyrolin.AuthTokens
import ru.cyrolin.Token
import ru.cyrolin.queries.GetAnonymousTokenMutation
import ru.cyrolin.utils.ServerErrorLiveData

internal class ApolloServiceActionAvailableAccessTokenClosure3x1<T, OD : Operation.Data, OV : Operation.Variables>(
    private val successCallback: suspend (T?) -> Unit,
    private val errorCallback: (suspend (List<Error>) -> Unit)?,
    private val makeQuery: suspend (QueryMetadata) -> Query<OD, T, OV>
) : suspend () -> AuthTokens? {
    override suspend fun invoke(): AuthTokens? {

        val mutation = GetAnonymousTokenMutation(ApolloService.apolloClient.hashCode().toString())
        // runCatching turns any thrown exception, network failures included, into a failed Result,
        // so both outcomes are handled below.
        val result = runCatching { ApolloService.apolloClient.mutate(mutation).await() }

        when {

            result.isSuccess -> {
                val response = result.getOrThrow()
                when {

                    response.hasErrors() -> {

                        ServerErrorLiveData.addServerError(false, with(ApolloService) { response.getError() }) {
                            ApolloService.action(successCallback, errorCallback, makeQuery)
                        }

                        return null

                    }

                    else -> {

                        // The result is still null when data, issueAnonymousToken or its token is
                        // absent, even though the response had no errors.
                        return response.data?.issueAnonymousToken?.token?.let {
                            AuthTokens(
                                null,
                                Token.AnonymousToken(it.accessToken, it.refreshToken),
                                it.homeToken?.let { homeToken -> Token.HomeToken(homeToken.accessToken) },
                                it.portalToken.let { portalToken -> Token.PortalToken(portalToken.cookie, portalToken.cookieMetadata) }
                            )
                        }
                    }
                }
            }

            result.isFailure -> {
                // The reported message is null for exceptions created without one.
                ServerErrorLiveData.addServerError(false, result.exceptionOrNull()!!.message) {
                    ApolloService.action(successCallback, errorCallback, makeQuery)
                }

                return null
            }
        }

        // A Result is always either a success or a failure, so a branch above has already
        // returned, and this line only satisfies the declared return type.
        return null
    }
}

/*
 * Runs one GraphQL query with an access token and hands the result to callbacks. It first asks
 * tokenRefreshManager.getAvailableToken for a token, passing a lambda that sends the refresh
 * mutation and builds AuthTokens from the answer. With that token it builds QueryMetadata and runs
 * the query made by makeQuery. An error-free response is logged and passed on through
 * ApolloServiceActionClosure3x2 on the main dispatcher. An expired token is cleared and action is
 * called again. Other errors go to errorCallback or to ServerErrorLiveData, and thrown failures go
 * to ServerErrorLiveData with a retry that calls action with the same three arguments.
 */
package ru.cyrolin.data.networking.GraphQL

import android.util.Log
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.cyrolin.AuthTokens
import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.Token
import ru.cyrolin.queries.RefreshTokenMutation
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.utils.ServerErrorLiveData
import ru.cyrolin.utils.toDebugJson

/**
 * errorCallback is optional; when it is null, server errors go to ServerErrorLiveData instead.
 */
internal class ApolloServiceActionClosure3<T, OD : Operation.Data, OV : Operation.Variables>(
    private val makeQuery: suspend (QueryMetadata) -> Query<OD, T, OV>,
    private val successCallback: suspend (T?) -> Unit,
    private val errorCallback: (suspend (List<Error>) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(ApolloService) {
            // A null token from getAvailableToken or from the refresh lambda ends invoke through
            // ?: return, so no query is sent; each failing refresh path has already scheduled or
            // started a new action call.
            val currentToken =
                tokenRefreshManager.getAvailableToken(
                    ApolloServiceActionAvailableAccessTokenClosure3x1(
                        successCallback,
                        errorCallback,
                        makeQuery
                    )
                ) {
                    // Refreshes the token set; a 400 answer drops the stored tokens and restarts the action
                    val mutation = RefreshTokenMutation(apolloClient.hashCode().toString(), it.refreshToken.orEmpty())
                    // runCatching turns network and parsing exceptions from await into the failure
                    // branch below instead of letting them leave invoke.
                    runCatching {
                        apolloClient.mutate(mutation).await()
                    }.fold({ response ->
                        if (!response.hasErrors())
                                // The anonymous flag picks which of anonymousToken and
                                // authorizedToken is filled; the other stays null. If data,
                                // refreshToken or token is null, the lambda yields null.
                                response.data?.refreshToken?.token?.run {
                                    AuthTokens(
                                        anonymousToken = if (anonymous) Token.AnonymousToken(
                                            accessToken,
                                            refreshToken
                                        ) else null,
                                        authorizedToken = if (!anonymous) Token.AuthorizedToken(
                                            accessToken,
                                            refreshToken
                                        ) else null,
                                        homeToken = homeToken?.run { Token.HomeToken(accessToken) },
                                        portalToken = portalToken.run {
                                            Token.PortalToken(
                                                cookie,
                                                cookieMetadata
                                            )
                                        }
                                    )
                                }
                        else when {

                            // Returning null after the new action call stops this run, so only the
                            // restarted action goes on.
                            response.hasError(ERROR_REFRESH_TOKEN_INAPPROPRIATE) -> {
                                tokenRefreshManager.clearGeneralTokens()
                                action(successCallback, errorCallback, makeQuery)
                                null
                            }

                            else -> {
                                // The retry lambda calls action again; the null result stops this
                                // run.
                                ServerErrorLiveData.addServerError(false, response.getError(), {
                                    action(successCallback, errorCallback, makeQuery)
                                })
                                null
                            }
                        }
                    }, { throwable ->
                            ServerErrorLiveData.addServerError(false, throwable.message, {
                                action(successCallback, errorCallback, makeQuery)
                            })
                            null
                    })
                }?.accessToken ?: return

            // An empty cityCodeSelected falls back to "Moskva"; any other code is passed through
            // unchanged.
            val metadata = QueryMetadata(
                currentToken,
                city = when (val cityCode = GeoKotprefModel.cityCodeSelected) {
                    "" -> "Moskva"
                    else -> {
                        cityCode
                    }
                },
                locale = DeviceLocaleEnum,
                mediaWidth = getScreenWidthEnum(),
                mediaType = DeviceTypeEnum.MOBILE
            )

            // makeQuery is called only after a token exists, so the query variables can use the
            // token and city.
            val query = makeQuery(metadata)

            // A response without errors skips the empty first branch and falls through to the
            // logging and success step below.
            runCatching {
                apolloClient.query(query).await()
            }.fold({ response ->
                if (!response.hasErrors()) {
                } else if (!response.hasError(ERROR_TOKEN_EXPIRED)) {
                    // Any error other than an expired token ends here, and successCallback is not
                    // called; null errors become an empty list.
                    if (errorCallback != null) {
                        errorCallback(response.errors.orEmpty())
                        return
                    } else {
                        // When there is no errorCallback, the error is shown through
                        // ServerErrorLiveData with ApolloServiceActionClosure3x1 as its retry.
                        ServerErrorLiveData.addServerError(
                            false,
                            response.getError(),
                            ApolloServiceActionClosure3x1(successCallback, errorCallback, makeQuery)
                        )
                        return
                    }
                } else {
                    // The access token was rejected: drop it and run the action again
                    tokenRefreshManager.clearAccessInGeneralTokens()

                    action(successCallback, errorCallback, makeQuery)

                    // Returning keeps the rejected response away from successCallback.
                    return
                }
                // Only error-free responses reach this line.
                Log.i("Apollo", response.data.toDebugJson().toString())

                // The success step runs on Dispatchers.Main with the response it was given.
                withContext(Dispatchers.Main, ApolloServiceActionClosure3x2(successCallback, response))
            }, { throwable ->
                    ServerErrorLiveData.addServerError(false, throwable.message, {
                        // Thrown failures never reach errorCallback; they are always reported here
                        // with a retry that calls action.
                        action(successCallback, errorCallback, makeQuery)
                    })
            })
        }
    }
}

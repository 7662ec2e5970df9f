/*
 * Builds the ApolloClient used for GraphQL requests, sending its traffic through an OkHttpClient
 * that has a Chucker interceptor.
 */
package ru.cyrolin.data.networking.GraphQL

import com.apollographql.apollo.ApolloClient
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient
import ru.cyrolin.App

internal object ApolloServiceApolloClientClosure2 : () -> ApolloClient {

    override fun invoke(): ApolloClient {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(
                ChuckerInterceptor.Builder(App.instance).build()
            )
            .build()
        // The server URL comes from the bork.graphql.url system property, with a fixed default
        // used when that property is not set.
        return ApolloClient.builder()
            .serverUrl(System.getProperty("bork.graphql.url", "https://graphql-app.shop.example/graphql"))
            .okHttpClient(okHttpClient)
            .build()
    }
}

package ru.cyrolin.queries

import bork.stub.StubServer
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

/** The shop's GraphQL operations, sent by the app's Apollo classes to the stand-in server. */
class ShopGraphQlServerTest {

    private fun cities(token: String, query: String, limit: Input<Int> = Input.absent()) = runBlocking {
        apollo.query(
            CitySuggestionViewQuery(
                token = token, city = "Moskva", latitude = 55.75, longitude = 37.62, locale = LocaleEnum.RU_RU,
                mediaType = DeviceTypeEnum.MOBILE, mediaWidth = DisplayWidthEnum.TINY, query = query, limit = limit
            )
        ).await()
    }

    private fun anonymousToken() = runBlocking {
        apollo.mutate(GetAnonymousTokenMutation(requestID = "r1")).await().data!!.issueAnonymousToken!!.token!!
    }

    private fun status(response: com.apollographql.apollo.api.Response<*>) =
        (response.errors!![0].customAttributes["extensions"] as Map<*, *>)["status"].toString().toDouble().toInt()

    @Test
    fun citySuggestionsAreFilteredByQueryAndLimit() {
        val token = anonymousToken()
        assertTrue(token.anonymous)
        val items = cities(token.accessToken, "Кра").data!!.citySuggestion!!.items!!
        assertEquals(listOf("Krasnodar" to "Краснодар", "Krasnoyarsk" to "Красноярск"), items.map { it!!.code to it.name })
        assertEquals(1, cities(token.accessToken, "Кра", Input.fromNullable(1)).data!!.citySuggestion!!.items!!.size)
    }

    @Test
    fun unknownTokenGets401AndRefreshGivesANewOne() {
        val unknown = cities("no-such-token", "Моск")
        assertNull(unknown.data)
        assertEquals(401, status(unknown))

        val first = anonymousToken()
        val refreshed = runBlocking {
            apollo.mutate(RefreshTokenMutation(requestID = "r2", refreshToken = first.refreshToken)).await()
        }.data!!.refreshToken!!.token!!
        assertNotEquals(first.accessToken, refreshed.accessToken)
        assertEquals("Москва", cities(refreshed.accessToken, "Моск").data!!.citySuggestion!!.items!![0]!!.name)
        assertEquals(401, status(cities(first.accessToken, "Моск")))
    }

    companion object {
        private lateinit var server: StubServer
        private lateinit var apollo: ApolloClient

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer(StubServer.load(StubServer.defaultData()), log = {}).start()
            apollo = ApolloClient.builder().serverUrl(server.settings.getValue("bork.graphql.url")).build()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}

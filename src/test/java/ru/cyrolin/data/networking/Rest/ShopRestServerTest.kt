package ru.cyrolin.data.networking.Rest

import bork.stub.StubServer
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The shop's basket and order routes, sent by the app's Retrofit interfaces to the stand-in server. */
class ShopRestServerTest {

    private fun retrofit(token: String?) = Retrofit.Builder()
        .baseUrl(server.settings.getValue("bork.shop.api.url"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("X-ACCESS-TOKEN", it) } }.build())
        }.build())
        .build()

    /** An anonymous access token from the GraphQL API, as the app keeps it for the REST calls. */
    private fun anonymousToken(): String {
        val body = """{"operationName":"getAnonymousToken","variables":{"requestID":"r"},"query":"mutation getAnonymousToken(${'$'}requestID: String!) { issueAnonymousToken(input: {clientMutationId: ${'$'}requestID}) { token { accessToken } } }"}"""
        val response = OkHttpClient().newCall(
            Request.Builder().url(server.settings.getValue("bork.graphql.url")).post(body.toRequestBody()).build()
        ).execute().body!!.string()
        return Regex("\"accessToken\":\"(\\w+)\"").find(response)!!.groupValues[1]
    }

    @Test
    fun basketIsKeptPerUserWithPricesFromTheData() = runBlocking {
        val basket = retrofit(anonymousToken()).create(BasketApi::class.java)
        basket.basketAddProduct("101")
        val model = basket.basketAddProduct("101").body()!!.response!!
        assertEquals(listOf(2), model.products!!.map { it.quantity })
        assertEquals(79800, model.products!![0].totalPrice!!.value)
        assertEquals(3000, basket.basketAddGiftCard("155692", value = 3000).body()!!.response!!.products!![1].price!!.value)
        assertEquals("2", basket.basketProduct("101").body())

        val other = retrofit(anonymousToken()).create(BasketApi::class.java)
        assertEquals(0, other.basket().body()!!.response!!.products!!.size)
        assertEquals(404, other.basketAddProduct("999").code())
        assertEquals(401, retrofit(null).create(BasketApi::class.java).basket().code())
    }

    @Test
    fun preorderNeedsAKnownProductAndAPhone() = runBlocking {
        val orders = retrofit(anonymousToken()).create(OrderApi::class.java)
        assertEquals(200, orders.orderPreorder("102", "+79990000000", "Анна", "a@example.com").code())
        assertEquals(400, orders.orderPreorder("102", "", "Анна", "a@example.com").code())
        assertEquals(404, orders.orderPreorder("999", "+79990000000", "Анна", "a@example.com").code())
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer(StubServer.load(StubServer.defaultData()), log = {}).start()
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.stop()
    }
}

package com.gardaria.bork.networking.api

import bork.stub.StubServer
import java.util.Collections
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.cyrolin.data.networking.recipe.RecipeApi as ShopRecipeApi

/** The recipes and devices routes of the Bork module, sent by its Retrofit interfaces to the stand-in server. */
class RecipesServerTest {

    private fun retrofit(bearer: String? = null) = Retrofit.Builder()
        .baseUrl(System.getProperty("bork.recipes.url"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { bearer?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .build()

    private fun signIn(phone: String) = runBlocking {
        val auth = retrofit().create(AuthApi::class.java)
        auth.postPhone(mapOf("phone" to phone))
        val code = Regex("SMS to \\Q$phone\\E: your code is (\\d+)").find(sms.last())!!.groupValues[1]
        auth.postCode(mapOf("phone" to phone, "code" to code)).body()!!.response
    }

    @Test
    fun phoneCodeFromTheSmsGivesTokensThatRefresh() = runBlocking {
        val auth = retrofit().create(AuthApi::class.java)
        auth.postPhone(mapOf("phone" to "+7 999 111-22-33"))
        assertEquals(400, auth.postCode(mapOf("phone" to "+7 999 111-22-33", "code" to "wrong")).code())

        val tokens = signIn("+79991112233")
        assertEquals(200, auth.verifyToken(mapOf("token" to tokens.token)).code())
        val refreshed = auth.refreshToken(mapOf("refreshToken" to tokens.refreshToken)).body()!!.response
        assertEquals(401, auth.verifyToken(mapOf("token" to tokens.token)).code())
        assertEquals(200, auth.verifyToken(mapOf("token" to refreshed.token)).code())
    }

    @Test
    fun deviceCollectionIsKeptPerUser() = runBlocking {
        val mine = retrofit(signIn("+79990000001").token).create(DeviceApi::class.java)
        val theirs = retrofit(signIn("+79990000002").token).create(DeviceApi::class.java)
        assertEquals(401, retrofit().create(DeviceApi::class.java).putDevice(U804).code())
        assertEquals(200, mine.putDevice(U804).code())
        assertTrue(mine.devices(id = U804).response.single().inCollection)
        assertFalse(theirs.devices(id = U804).response.single().inCollection)
        assertEquals(listOf("Кухонная машина B783"), theirs.devices(classCode = "kitchen-machine").response.map { it.name })
        assertEquals(200, mine.deleteDevice(U804).code())
        assertFalse(mine.devices(id = U804).response.single().inCollection)
    }

    @Test
    fun firmwareVersionsAndFilesComeFromTheData() = runBlocking {
        val devices = retrofit().create(SmartDevicesApi::class.java)
        val u810 = devices.getDevice("608285523dcea4000694ff6b").response.firmware!!
        assertEquals("1.7", u810.version)
        val bytes = devices.getFirmware(System.getProperty("bork.u810.firmware.url")).bytes()
        assertEquals(1500, bytes.size)
        assertArrayEquals(bytes, devices.getFirmware(u810.firmwareUrl!!.url!!).bytes())

        val aroma = devices.getDeviceFirmwares("60c71871bcc233095c07cee4").response.single { it.tags!!.contains("aroma") }
        assertEquals(1200, devices.getFirmware(aroma.file!!.url!!).bytes().size)

        assertEquals(listOf("359881234567890", "359881234567891"), retrofit().create(UtilsApi::class.java).readIMEList().body()!!.IMEI1)
    }

    @Test
    fun shopRecipesAreFoundAndOpenedWithTheirTagsAndTheUserKeepsSimpleDevicesAndAProfile() = runBlocking {
        val recipes = Retrofit.Builder().baseUrl(System.getProperty("bork.shop.recipes.url"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(ShopRecipeApi::class.java)
        val found = recipes.search("борщ", "1", "20", emptyList()).response
        assertEquals(listOf("Борщ"), found.map { it.name })
        assertEquals(listOf("Супы"), recipes.getRecipeById(found.single().id).response.tags?.map { it.name })

        val token = signIn("+79990000003").token
        val mine = retrofit(token).create(SimpleDevicesApi::class.java)
        val simple = mine.getSimpleDevices(1, 20, withSmart = false).response.first().id
        assertEquals(200, mine.addSimpleDeviceToProfile(simple).code())
        assertEquals(listOf(simple), mine.getMySimpleDevices(1, 20).response.map { it.device?.id })
        assertEquals("+79990000003", retrofit(token).create(ProfileApi::class.java).getProfile().response.phone)
    }

    @Test
    fun feedbackReachesTheServer() = runBlocking {
        val feedback = mapOf("recipe" to "/recipes/60a1b2c3d4e5f60718293a01", "complaintComment" to "Мало соли", "stars" to 4)
        assertEquals(200, retrofit().create(RecipeApi::class.java).postFeedback(feedback).code())
        assertTrue(sms.contains("feedback: {\"recipe\":\"/recipes/60a1b2c3d4e5f60718293a01\",\"complaintComment\":\"Мало соли\",\"stars\":4}"))
    }

    companion object {
        private const val U804 = "5e986e21846f9f20e57dd312"
        private val sms: MutableList<String> = Collections.synchronizedList(ArrayList())
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = StubServer(StubServer.load(StubServer.defaultData()), log = { sms += it }).start()
            server.settings.forEach { (key, value) -> System.setProperty(key, value) }
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.stop()
            server.settings.keys.forEach(System::clearProperty)
        }
    }
}

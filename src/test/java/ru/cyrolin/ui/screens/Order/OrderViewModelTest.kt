package ru.cyrolin.ui.screens.Order

import android.app.Application
import org.junit.Assert.assertEquals
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import ru.cyrolin.data.networking.Rest.OrderApi
import ru.cyrolin.type.OrderSubmissionOperationEnum
import ru.cyrolin.waitFor

/** Pre-order and notify-me each go to their own order route; a sent one marks its product. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderViewModelTest {

    private val routes = mutableListOf<String>()
    private val api = object : OrderApi {
        override suspend fun orderPreorder(productId: String, phone: String, name: String, mail: String, time: String) =
            Response.success<Void>(null).also { routes += "preOrder $productId $phone" }

        override suspend fun orderCheckSupply(productId: String, phone: String, name: String, mail: String, time: String) =
            Response.success<Void>(null).also { routes += "checkSupply $productId $phone" }
    }

    @Test
    fun eachOrderTypeTakesItsRoute() {
        val model = OrderViewModel(OrderRepository(api))
        val results = mutableListOf<Boolean>()
        model.sendOrder(OrderSubmissionOperationEnum.PREORDER, 105, "9161234567", "Анна", null) { results += it }
        waitFor { results.takeIf { it.size == 1 } }
        model.sendOrder(OrderSubmissionOperationEnum.TO_INFORM, 106, "9161234567", "Анна", null) { results += it }
        waitFor { results.takeIf { it.size == 2 } }
        model.sendOrder(OrderSubmissionOperationEnum.ORDER_CUSTOM, 107, "9161234567", "Анна", null) { results += it }

        assertEquals(listOf("preOrder 105 9161234567", "checkSupply 106 9161234567"), routes)
        assertEquals(listOf(true, true, false), results)
        assertEquals(listOf(105, 106), model.ordersLiveList.value)
    }

    // A refused or failed order still answers, so the product card's form closes.
    @Test
    fun aRefusedOrFailedOrderAnswersFalse() {
        val refusing = object : OrderApi {
            override suspend fun orderPreorder(productId: String, phone: String, name: String, mail: String, time: String) =
                Response.error<Void>(500, "".toResponseBody())

            override suspend fun orderCheckSupply(productId: String, phone: String, name: String, mail: String, time: String): Response<Void> =
                throw IOException("offline")
        }
        val model = OrderViewModel(OrderRepository(refusing))
        val results = mutableListOf<Boolean>()
        model.sendOrder(OrderSubmissionOperationEnum.PREORDER, 105, "9161234567", "Анна", null) { results += it }
        waitFor { results.takeIf { it.size == 1 } }
        model.sendOrder(OrderSubmissionOperationEnum.TO_INFORM, 106, "9161234567", "Анна", null) { results += it }
        waitFor { results.takeIf { it.size == 2 } }

        assertEquals(listOf(false, false), results)
    }
}

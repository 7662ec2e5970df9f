package ru.cyrolin.queries

import com.apollographql.apollo.api.Input
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

class CitySuggestionViewQueryTest {

    private fun query(limit: Input<Int> = Input.absent()) = CitySuggestionViewQuery(
        token = "t", city = "msk", latitude = 55.75, longitude = 37.62,
        locale = LocaleEnum.RU_RU, mediaType = DeviceTypeEnum.MOBILE, mediaWidth = DisplayWidthEnum.REGULAR,
        query = "Моск", limit = limit
    )

    @Test
    fun parsesTheServerResponseIntoData() {
        val response = query().parse(
            """{"data":{"citySuggestion":{"__typename":"CitiesSuggestionCollectionContainer",
               "items":[{"__typename":"City","code":"msk","name":"Москва"},null]}}}""".encodeUtf8()
        )
        val items = response.data!!.citySuggestion!!.items!!
        assertEquals(CitySuggestionViewQuery.Item(code = "msk", name = "Москва"), items[0])
        assertEquals(null, items[1])
        assertFalse(response.hasErrors())
    }

    @Test
    fun sendsLimitOnlyWhenGiven() {
        assertFalse(query().composeRequestBody().utf8().contains("\"limit\""))
        assertTrue(query(Input.fromNullable(5)).composeRequestBody().utf8().contains("\"limit\":5"))
    }
}

package ru.cyrolin.ui.screens.Geo

import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyrolin.models.LocationModel
import ru.cyrolin.queries.CitySuggestionViewQuery
import ru.cyrolin.type.DeviceTypeEnum
import ru.cyrolin.type.DisplayWidthEnum
import ru.cyrolin.type.LocaleEnum

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeoViewModelTest {

    private class AnsweringRepository(val data: CitySuggestionViewQuery.Data?) : GeoRepository {
        var asked: Triple<Double, Double, String>? = null
        override suspend fun fetchGeoView(
            latitude: Double, longitude: Double, query: String,
            callback: suspend (CitySuggestionViewQuery.Data?) -> Unit
        ) {
            asked = Triple(latitude, longitude, query)
            callback(data)
        }
    }

    private fun serverData(json: String) = CitySuggestionViewQuery(
        token = "t", city = "msk", latitude = 0.0, longitude = 0.0, locale = LocaleEnum.RU_RU,
        mediaType = DeviceTypeEnum.MOBILE, mediaWidth = DisplayWidthEnum.REGULAR, query = "Мо"
    ).parse(json.encodeUtf8()).data

    @Test
    fun suggestionsOfTheAnswerBecomeTheScreenModel() {
        val repository = AnsweringRepository(serverData(
            """{"data":{"citySuggestion":{"__typename":"CitiesSuggestionCollectionContainer","items":[
               {"__typename":"City","code":"msk","name":"Москва"},
               {"__typename":"City","code":"myt","name":"Мытищи"}]}}}"""
        ))
        val viewModel = GeoViewModel(repository)

        viewModel.fetchGeoScreen(LocationModel(longitude = 37.6, latitude = 55.7), "Мо")

        assertEquals(Triple(55.7, 37.6, "Мо"), repository.asked)
        val items = viewModel.geoScreenDataLive.value!!.citySuggestions.items
        assertEquals(listOf("msk" to "Москва", "myt" to "Мытищи"), items.map { it.code to it.name })
    }

    @Test
    fun noAnswerLeavesTheScreenEmpty() {
        val viewModel = GeoViewModel(AnsweringRepository(null))

        viewModel.fetchGeoScreen(LocationModel(longitude = 37.6, latitude = 55.7), "Мо")

        assertNull(viewModel.geoScreenDataLive.value)
    }
}

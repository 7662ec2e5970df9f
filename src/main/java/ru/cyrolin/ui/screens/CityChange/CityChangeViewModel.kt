package ru.cyrolin.ui.screens.CityChange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.models.CitySuggestionItemDesignModel
import ru.cyrolin.models.LocationModel

class CityChangeViewModel @Inject constructor(
    val repository: CityChangeRepository
) : ViewModel(), CityChangeDialogContract {

    override val cityChangeDialogShowed = MutableLiveData(false)

    val searchQueryLive = MutableLiveData("")
    val citiesLive = MutableLiveData<List<CitySuggestionItemDesignModel>>(emptyList())
    val selectedCityLive = MutableLiveData<CitySuggestionItemDesignModel?>(null)
    val errorCityLive = MutableLiveData<String?>(null)

    fun openCityChangeDialog() = showCityChangeDialog()

    fun onDialogDismissed() = hideCityChangeDialog()

    /** Подсказки городов по введённому тексту; пустой запрос очищает список */
    fun searchCity(query: String) {
        searchQueryLive.value = query
        errorCityLive.value = null
        if (query.isBlank()) {
            citiesLive.value = emptyList()
            return
        }
        viewModelScope.launch {
            repository.fetchCityList(
                query,
                success = { data ->
                    if (searchQueryLive.value == query) {
                        citiesLive.postValue(data.citySuggestion?.items.orEmpty().map { CitySuggestionItemDesignModel(it) })
                    }
                },
                error = { errors ->
                    errorCityLive.postValue(errors.firstOrNull()?.message)
                }
            )
        }
    }

    /** Выбранный город становится городом доставки */
    fun citySelected(city: CitySuggestionItemDesignModel) {
        selectedCityLive.value = city
        searchQueryLive.value = city.name.orEmpty()
        GeoKotprefModel.cityNameSelected = city.name.orEmpty()
        GeoKotprefModel.cityCodeSelected = city.code.orEmpty()
        GeoKotprefModel.citySelected = true
    }

    /** Город, определённый по геопозиции, выбирается, если сервер знает его под тем же названием */
    fun forceChangeCityFromLocation(location: LocationModel?, onCityChanged: () -> Unit) {
        viewModelScope.launch(block = CityChangeViewModelForceChangeCityFromLocationClosure(location, this, onCityChanged))
    }
}

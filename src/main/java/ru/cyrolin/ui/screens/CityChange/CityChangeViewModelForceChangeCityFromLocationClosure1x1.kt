package ru.cyrolin.ui.screens.CityChange

import kotlinx.coroutines.CoroutineScope
import ru.cyrolin.models.CitySuggestionItemDesignModel

internal class CityChangeViewModelForceChangeCityFromLocationClosure1x1(
    private val viewModel: CityChangeViewModel,
    private val suggestion: CitySuggestionItemDesignModel,
    private val onCityChanged: () -> Unit
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.citySelected(suggestion)
        onCityChanged()
    }
}

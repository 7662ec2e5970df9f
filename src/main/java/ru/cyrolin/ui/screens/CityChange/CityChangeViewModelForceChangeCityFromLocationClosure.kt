/*
 * Takes the city name detected from a location, fetches matching city suggestions through the view
 * model's repository, and picks the suggestion with the same name. If one is found, it is handed
 * to a closure run through withMain, along with the view model and onCityChanged. The fetch is
 * awaited with suspendCancellableCoroutine, and only the two callback closures receive its
 * continuation.
 */
package ru.cyrolin.ui.screens.CityChange

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.cyrolin.models.CitySuggestionItemDesignModel
import ru.cyrolin.models.LocationModel
import ru.cyrolin.queries.CitySuggestionViewQuery
import ru.cyrolin.utils.withMain

internal class CityChangeViewModelForceChangeCityFromLocationClosure(
    private val location: LocationModel?,
    private val viewModel: CityChangeViewModel,
    private val onCityChanged: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null location or a null detectCityName ends the call with no fetch, and onCityChanged
        // is never called.
        val city = location?.detectCityName ?: return
        // Bridges the repository's success/failure callbacks into a single suspending result
        val data = suspendCancellableCoroutine<CitySuggestionViewQuery.Data?> { cont ->
            scope.launch {
                viewModel.repository.fetchCityList(
                    city,
                    CityChangeViewModelForceChangeCityFromLocationCityQueryDataClosure1x1x1x1(cont),
                    CityChangeViewModelForceChangeCityFromLocationCityQueryDataClosure1x1x1x2(cont)
                )
            }
        }
        // A null result or a missing suggestion list becomes an empty list, so nothing matches and
        // nothing changes.
        val items = data?.citySuggestion?.items ?: emptyList()
        val citySuggestions = items.map { CitySuggestionItemDesignModel(it) }

        // Only a whole-name match that ignores case counts: "moscow" matches "Moscow" but not
        // "Moscow Oblast". If several match, the first one wins.
        val selectedCity = citySuggestions.firstOrNull { it.name.equals(city, ignoreCase = true) }
        // With no match, onCityChanged is not invoked.
        selectedCity?.let { suggestion ->
            withMain(CityChangeViewModelForceChangeCityFromLocationClosure1x1(viewModel, suggestion, onCityChanged))
        }
    }
}

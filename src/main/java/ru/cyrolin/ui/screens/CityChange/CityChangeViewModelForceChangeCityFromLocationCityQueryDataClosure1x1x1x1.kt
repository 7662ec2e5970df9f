package ru.cyrolin.ui.screens.CityChange

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.cyrolin.queries.CitySuggestionViewQuery

internal class CityChangeViewModelForceChangeCityFromLocationCityQueryDataClosure1x1x1x1(
    private val cont: CancellableContinuation<CitySuggestionViewQuery.Data?>
) : suspend (CitySuggestionViewQuery.Data) -> Unit {

    override suspend fun invoke(data: CitySuggestionViewQuery.Data) {
        if (cont.isActive) cont.resume(data)
    }
}

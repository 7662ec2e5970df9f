package ru.cyrolin.ui.screens.CityChange

import com.apollographql.apollo.api.Error
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import ru.cyrolin.queries.CitySuggestionViewQuery

internal class CityChangeViewModelForceChangeCityFromLocationCityQueryDataClosure1x1x1x2(
    private val cont: CancellableContinuation<CitySuggestionViewQuery.Data?>
) : suspend (List<Error>) -> Unit {

    override suspend fun invoke(errors: List<Error>) {
        if (cont.isActive) cont.resume(null)
    }
}

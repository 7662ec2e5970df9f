/*
 * Handles a click on one row by writing the row's position into the shared selection state, then
 * passing the city at that position to the callback.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.runtime.MutableState
import ru.cyrolin.models.CitySuggestionItemDesignModel

// Row click: stores the selected index and reports the selected city
internal class GeoLazyCityListBlockGeoLazyCityListBlockClosure2x1x1x1(
    private val index: Int,
    private val rowSelected: (CitySuggestionItemDesignModel) -> Unit,
    private val citySuggestionList: List<CitySuggestionItemDesignModel>,
    private val selectedRow: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        selectedRow.value = index
        // Index must be a valid position in the list.
        rowSelected(citySuggestionList[selectedRow.value])
    }
}

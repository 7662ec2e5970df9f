/*
 * Shows city suggestions in a padded lazy column and keeps the selected row as a remembered index,
 * where -1 means none. Each row gets that state along with the list, query and callback, and
 * posting true to the shared flag clears the selection.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import ru.cyrolin.models.CitySuggestionItemDesignModel

// Posting true clears the selected row of the city list
val geoCityListResetSelectionLiveData = MutableLiveData(false)

@Composable
fun GeoLazyCityListBlock(
    query: String,
    citySuggestionList: List<CitySuggestionItemDesignModel>,
    rowSelected: (CitySuggestionItemDesignModel) -> Unit
) {
    val selectedIndex = remember { mutableStateOf(-1) }
    // Because the flag is read through observeAsState, this block recomposes whenever outside code
    // posts a new value.
    val resetFlag = geoCityListResetSelectionLiveData.observeAsState().value

    if (resetFlag == true) {
        selectedIndex.value = -1
        // Writing false back consumes the request, so later recompositions keep any new selection
        // until true is posted again.
        geoCityListResetSelectionLiveData.value = false
    }
    Box(
        modifier = Modifier.padding(24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = rememberLazyListState()
        ) {
            // With a null key, rows are keyed by position, and contentType returns null for every
            // index, so all rows share one content type.
            items(
                count = citySuggestionList.size,
                key = null,
                contentType = { index -> citySuggestionList[index]; null },
                itemContent = { index -> GeoLazyCityListBlockGeoLazyCityListBlockInvokeInlinedItemsIndexedDefaultClosure2x1x3(
                    citySuggestionList, citySuggestionList, rowSelected, selectedIndex, query
                )(this, index) }
            )
        }
    }
}

/*
 * Lets the user pick a city: the field's text and three flags live in remembered state, and
 * suggestions come from the view model's observed live data. Typing updates the text, calls
 * onValueChange and marks the data not ready until a new value arrives. Tapping a row writes its
 * name into the text and into geoCityEditTextLiveData. The match flag passed to the edit block is
 * recomputed on every recomposition from these states and the reset live data.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.livedata.observeAsState
import ru.cyrolin.R
import ru.cyrolin.models.CitySuggestionItemDesignModel
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun GeoChooseYouCityScreen(
    query: String,
    model: GeoViewModel? = null,
    onValueChange: (query: String) -> Unit,
    moveToBack: () -> Unit,
    moveToMain: () -> Unit
) {

    val geoViewModel = model

    val text = remember { mutableStateOf(query) }
    val citySuggestionQueryUpdatedBySearch = remember { mutableStateOf(false) }
    val citySuggestionQuerySelectAfterSearch = remember { mutableStateOf(false) }
    val citySuggestionDataReady = remember { mutableStateOf(false) }
    // This is a plain variable, not remembered, so it starts empty on every recomposition and is
    // filled only while the live data holds a value.
    var citySuggestionItems: List<CitySuggestionItemDesignModel> = listOf()

    // city suggestion list handle model live data
    val geoScreenData = geoViewModel?.geoScreenDataLive?.observeAsState()
    // This marks the data ready during composition whenever a value exists, including one left
    // from an earlier query.
    geoScreenData?.value?.let {
        citySuggestionItems = it.citySuggestions.items
        citySuggestionDataReady.value = true
    }

    Box(modifier = Modifier
        .fillMaxSize(),
        contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            GeoComeBackBlock(
                moveToBack = moveToBack
            )
            Text(modifier = Modifier.fillMaxWidth().padding(top = 30.dp) ,text = stringResource(id = R.string.geo_choose_title), color = Color.White, fontWeight = FontWeight.W400, fontSize = 21.sp, textAlign = TextAlign.Center, fontFamily = helveticaNeueCyr, lineHeight = 25.sp)
            Text(modifier = Modifier.fillMaxWidth().padding(top = 13.dp) ,text = stringResource(id = R.string.geo_choose_description), color = Color(0xB3FFFFFF), fontWeight = FontWeight.W400, fontSize = 15.sp, textAlign = TextAlign.Center, fontFamily = helveticaNeueCyr, lineHeight = 18.sp)

            // query matches a suggestion chosen from the list
            var citySuggestionSelectedAfterSearch =
                if (citySuggestionItems.isNotEmpty() && citySuggestionQuerySelectAfterSearch.value && citySuggestionItems.any { text.value.equals(it.name ,ignoreCase = true) }) {
                    true
                } else {
                    false
                }

            // city edit text query reset
            val geoCityListResetSelectionLiveDataObserve = geoCityListResetSelectionLiveData.observeAsState()

            // A null value counts as no reset. Only true clears the match.
            if (geoCityListResetSelectionLiveDataObserve.value != null) if (geoCityListResetSelectionLiveDataObserve.value!!) {
                citySuggestionSelectedAfterSearch = false
            }

            // Edit text search city by new query search
            GeoCityEditTextBlock(
                query = text.value,
                suggestionMatch = citySuggestionSelectedAfterSearch,
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 28.dp, end = 24.dp),
                moveToMain = moveToMain,
                onValueChanged = remember(text, citySuggestionQueryUpdatedBySearch, onValueChange, citySuggestionDataReady) {
                    { it1 ->
                        if (it1 != null) {
                            // The order matters: the text updates and the match is cleared before
                            // the caller is told. The ready flag drops to false so the
                            // invalid-city hint waits for fresh suggestions.
                            text.value = it1
                            geoCityListResetSelectionLiveData.value = true
                            citySuggestionQueryUpdatedBySearch.value = true
                            onValueChange(it1)
                            citySuggestionDataReady.value = false
                        }
                    }
                })
            // Until the user types, the hint describes the city given by the query parameter, not
            // the field's current text.
            if (!citySuggestionQueryUpdatedBySearch.value) {
                GeoSubTextDescriptionBlock(detectCityName = query)
            }
            else {
                if (citySuggestionDataReady.value) {
                    // The invalid hint needs fresh data, no suggestions and a non-empty text, so
                    // an empty field never shows it.
                    if (citySuggestionItems.isEmpty() && text.value.length > 0) {
                        // to show description invalid city data need
                        GeoSubTextDescriptionInvalidBlock()
                    }
                }
            }

            GeoLazyCityListBlock(
                query = text.value,
                citySuggestionList = citySuggestionItems,
                rowSelected = remember(citySuggestionQuerySelectAfterSearch, text) {
                    { item ->
                        geoCityEditTextLiveData.value = item.name.orEmpty()
                        // Setting this flag lets the next recomposition compare the chosen name
                        // with the list and report a match.
                        citySuggestionQuerySelectAfterSearch.value = true
                        text.value = item.name.orEmpty()
                    }
                })
        }
    }
}

@Preview
@Composable
private fun GeoChooseYouCityScreenPreview() {
    // The preview builds a real view model and repository, so its suggestions depend on what that
    // repository returns.
    GeoChooseYouCityScreen(query = "Мо", model = GeoViewModel(repository = GeoRepositoryImpl()), onValueChange = {} , moveToMain = {}, moveToBack = {})
}

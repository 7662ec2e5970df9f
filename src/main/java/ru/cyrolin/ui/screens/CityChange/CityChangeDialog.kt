/*
 * Shows a full-screen dialog where the user searches for a city and confirms a choice.
 * CityChangeDialog reads the query, suggestions, selected city and error from CityChangeViewModel
 * LiveData, and the autodetected city name from GeoKotprefModel. It passes them as plain values
 * and callbacks into the stateless CityChangeContent, which stacks a back row, title, description,
 * search row and three animated blocks. Typing goes to the view model's searchCity, and tapping a
 * suggestion goes to citySelected. The OK button is clickable only once a selected city exists,
 * and then calls successDialog. Preview functions drive the same layout with fixed data.
 */
package ru.cyrolin.ui.screens.CityChange

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.chibatching.kotpref.livedata.asLiveData

import java.util.Locale

import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.R
import ru.cyrolin.extentions.semanticsId
import ru.cyrolin.models.CitySuggestionItemDesignModel
import ru.cyrolin.queries.CitySuggestionViewQuery
import ru.cyrolin.theme.HelveticaNeueCyr
import ru.cyrolin.theme.BorkFontFamily
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.utils.ifTrue

/**
 * Wires the view model and preferences to the content. cancelDialog defaults to successDialog, so
 * a caller that passes one callback gets it for dismissal, the back arrow and the OK button alike.
 */
@Composable
fun CityChangeDialog(
    successDialog: () -> Unit,
    cancelDialog: () -> Unit = successDialog
) {
    val viewModel = hiltViewModel<CityChangeViewModel>()
    // Before the LiveData emits, observeAsState yields null, which becomes an empty query so the
    // text field always gets a non-null String.
    val searchQuery = viewModel.searchQueryLive.observeAsState().value ?: ""
    // A null list becomes empty, which keeps the suggestion block hidden until results arrive.
    val citiesList = viewModel.citiesLive.observeAsState().value.orEmpty()
    val selectedCity = viewModel.selectedCityLive.observeAsState().value
    val cityError = viewModel.errorCityLive.observeAsState().value
    // Delegated through getValue, so a change to the stored cityNameSelected preference recomposes
    // the dialog with the new name.
    val autodetectCity by GeoKotprefModel
        .asLiveData(GeoKotprefModel::cityNameSelected).observeAsState()
    val focusManager = LocalFocusManager.current
    val keyboardService = LocalTextInputService.current

    // Turning off usePlatformDefaultWidth lets the gradient box fill the whole window instead of
    // the platform's narrower dialog width.
    Dialog(
        onDismissRequest = cancelDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        BorkGradientBox(
            modifier = Modifier.fillMaxSize()
        ) {
            // Dismiss paths and the back arrow use cancelDialog, while only the OK button triggers
            // successDialog.
            CityChangeContent(
                navigateUp = cancelDialog,
                searchQuery = searchQuery,
                citiesList = citiesList,
                selectedCity = selectedCity,
                onCitySearch = viewModel::searchCity,
                onCitySelected = viewModel::citySelected,
                focusManager = focusManager,
                onDoneSelection = successDialog,
                cityError = cityError,
                autodetectCity = autodetectCity,
            )
        }
    }
}

/**
 * Takes all state as parameters and keeps none of its own, so the previews can render it without a
 * view model.
 */
@Composable
internal fun CityChangeContent(
    navigateUp: () -> Unit,
    citiesList: List<CitySuggestionItemDesignModel>,
    onCitySearch: (String) -> Unit,
    onCitySelected: (CitySuggestionItemDesignModel) -> Unit,
    onDoneSelection: () -> Unit,
    searchQuery: String,
    selectedCity: CitySuggestionItemDesignModel? = null,
    cityError: String? = null,
    autodetectCity: String? = null,
    focusManager: FocusManager,
) {
    // The outer column pins the back row to the top. The inner column centres the rest of the
    // content in the remaining space.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BackArrowRow(
            navigateUp = navigateUp,
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Title()
            Description()
            CitySearchRow(
                searchQuery = searchQuery,
                onSearchChanged = onCitySearch,
                onDoneSelection = onDoneSelection,
                selectedCity = selectedCity,
                focusManager = focusManager
            )
            // Both null and blank names hide the row. The content lambda can still compose while
            // the exit animation runs, so orEmpty keeps the argument a non-null String.
            AnimatedVisibility(
                visible = autodetectCity.isNullOrBlank().not()
            ) {
                CityAutodetectRow(autodetectCity.orEmpty())
            }
            // Only null hides the error, so an empty error string still animates in as an empty
            // line.
            AnimatedVisibility(
                visible = cityError != null
            ) {
                CityErrorText(cityError)
            }
            // Shown only while there are suggestions, so an empty result collapses the list with
            // an animation.
            AnimatedVisibility(
                visible = citiesList.isNotEmpty()
            ) {
                CitiesListColumn(
                    searchQuery = searchQuery,
                    citiesList = citiesList,
                    onCitySelected = onCitySelected
                )
            }
        }
    }
}

/**
 * Fills the autodetect string resource with the detected name as its format argument, next to a
 * tick icon.
 */
@Composable
fun CityAutodetectRow(autodetectCity: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 10.dp,
                start = 40.dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.ic_orange_ok),
            contentDescription = "autodetect"
        )
        Text(
            modifier = Modifier.padding(start = 5.dp),
            text = stringResource(
                id = R.string.autodetect_city,
                autodetectCity
            ),
            color = colorResource(id = R.color.white30),
            fontSize = 12.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(400),
            fontFamily = HelveticaNeueCyr,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Start,
            lineHeight = 14.sp,
        )
    }
}

/**
 * Takes a nullable error so it can be called while the message is animating out, and renders null
 * as empty text.
 */
@Composable
fun CityErrorText(cityError: String?) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 10.dp,
                start = 50.dp,
            ),
        text = cityError.orEmpty(),
        color = colorResource(id = R.color.selected),
        fontSize = 15.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight(400),
        fontFamily = HelveticaNeueCyr,
        letterSpacing = 0.5.sp,
        textAlign = TextAlign.Start,
        lineHeight = 18.sp,
    )
}

/**
 * The outer padding comes before the background, so it acts as a margin around the black rounded
 * panel. The inner vertical padding comes after it, inside the panel. verticalScroll comes last,
 * so only the rows scroll.
 */
@Composable
fun CitiesListColumn(
    searchQuery: String,
    citiesList: List<CitySuggestionItemDesignModel>,
    onCitySelected: (CitySuggestionItemDesignModel) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 20.dp,
                bottom = 30.dp,
            )
            .fillMaxSize()
            .background(
                color = Color.Black,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(vertical = 10.dp)
            .verticalScroll(
                state = rememberScrollState()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Dividers go between rows, never after the last one: with 3 cities, dividers follow
        // indices 0 and 1 only.
        citiesList.forEachIndexed { i, cityItem ->
            CityItem(
                searchQuery = searchQuery,
                city = cityItem,
                onCitySelected = onCitySelected,
            )
            if (i != citiesList.size - 1) CityDivider()
        }
    }
}

@Composable
private fun CityDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        color = Color.White.copy(alpha = 0.1f),
        thickness = 1.dp
    )
}

/**
 * Renders one suggestion with the part matching the query highlighted, and reports a tap back to
 * the caller.
 */
@Composable
fun CityItem(
    searchQuery: String,
    city: CitySuggestionItemDesignModel,
    onCitySelected: (CitySuggestionItemDesignModel) -> Unit
) {
    val keyboardService = LocalTextInputService.current
    // A plain local var, reset on every composition. It serves only as the running character index
    // while the annotated string is built.
    var counter = 0
    // Highlights the part of the city name that matches the search query
    val codes = buildAnnotatedString {
        // Finds the first case-insensitive match using Locale.ROOT on both sides. For
        // "Новомосковск" and query "Мос", the lowercased name has "мос" at index 4.
        val start = city.name.orEmpty()
            .lowercase(Locale.ROOT).indexOf(
                searchQuery.lowercase(Locale.ROOT)
            )
        // The match is the half-open range start until end. With start 4 and length 3, characters
        // 4 to 6 are highlighted. An empty query gives start 0 and end 0, an empty range, so
        // nothing is highlighted.
        val end = start + searchQuery.length

        // Each character gets its own span, and counter advances once per character, so the range
        // test matches character positions.
        city.name.orEmpty().forEach { char ->
            withStyle(
                SpanStyle(
                    color = if (counter++ in start until end) {
                        // Matched characters are orange and the rest are white, both at 0.8 alpha.
                        Color(0xFFFF6B00)
                    } else {
                        Color.White
                    }.copy(alpha = 0.8f),
                )
            ) { append(char) }
        }
    }
    // clickable comes before padding, so the padded 16dp area around the text is also tappable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The selection is reported first, then the software keyboard is hidden if a text
                // input service is present.
                onCitySelected(city)
                keyboardService?.hideSoftwareKeyboard()
            }
            .padding(
                start = 24.dp,
                end = 24.dp,
                top = 16.dp,
                bottom = 16.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = codes,
            color = Color.White.copy(alpha = 0.9f)
        )
    }
}

/**
 * Splits the row width 0.8 to 0.2 between the text field and the confirm button.
 */
@Composable
private fun CitySearchRow(
    modifier: Modifier = Modifier,
    searchQuery: String,
    onSearchChanged: (String) -> Unit,
    onDoneSelection: () -> Unit,
    selectedCity: CitySuggestionItemDesignModel?,
    focusManager: FocusManager
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = 20.dp,
                start = 30.dp,
                end = 30.dp
            )
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CityField(
            modifier = Modifier.weight(0.8f),
            searchQuery = searchQuery,
            onSearchChanged = onSearchChanged,
            focusManager = focusManager
        )
        // The button is enabled only after a suggestion has been chosen, which the view model
        // exposes as selectedCity.
        CityOkButton(
            modifier = Modifier.weight(0.2f),
            enabled = selectedCity != null,
            onDone = onDoneSelection
        )
    }
}

/**
 * A 48dp circle whose colour and clickability both follow enabled. clickable sits before
 * background, so the whole circle is the tap area.
 */
@Composable
private fun CityOkButton(
    modifier: Modifier,
    enabled: Boolean,
    onDone: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .clickable(enabled = enabled) { onDone() }
            .background(
                color = colorResource(
                    id = enabled.ifTrue(
                        R.color.selected,
                        R.color.unselected_city,
                    )
                ),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            modifier = modifier
                .size(32.dp)
                .padding(6.dp)
                .clipToBounds(),
            painter = painterResource(id = R.drawable.ic_white_ok),
            contentDescription = "icon_ok",
        )
    }
}

/**
 * A controlled field: each keystroke goes to onSearchChanged, and the displayed text only changes
 * when the new query comes back as searchQuery.
 */
@Composable
private fun CityField(
    modifier: Modifier = Modifier,
    searchQuery: String,
    onSearchChanged: (String) -> Unit,
    focusManager: FocusManager
) {
    // The keyboard service can be null, which is why every call on it is null-safe.
    val keyboardService = LocalTextInputService.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        TextField(
            modifier = Modifier
                .semanticsId("city_field")
                .height(50.dp),
            value = searchQuery,
            onValueChange = onSearchChanged,
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Search,
            ),
            keyboardActions = KeyboardActions(onAny = {
                focusManager.clearFocus()
                keyboardService?.hideSoftwareKeyboard()
            }),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                textColor = Color.Black,
                backgroundColor = Color.White,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            ),
            shape = RoundedCornerShape(30.dp),
            trailingIcon = {
                Icon(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .clickable { onSearchChanged("") }
                        .size(20.dp),
                    painter = painterResource(id = R.drawable.ic_white_close_50),
                    contentDescription = "find",
                    tint = colorResource(id = R.color.black50)
                )
            }
        )
        Box(
            modifier = Modifier
                .background(Color.Green, CircleShape)
        )
    }
}

/**
 * Plain white text made 70 percent opaque through the alpha modifier rather than the colour.
 */
@Composable
private fun Description() {
    Text(
        text = stringResource(id = R.string.city_change_description),
        modifier = Modifier
            .padding(
                start = 24.dp,
                top = 20.dp,
                end = 24.dp
            )
            .wrapContentWidth()
            .alpha(0.7f)
            .semanticsId("city_change_description"),
        color = Color(1.0f, 1.0f, 1.0f, 1.0f),
        fontSize = 14.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight(400),
        fontFamily = HelveticaNeueCyr,
        letterSpacing = 0.5.sp,
        textDecoration = TextDecoration.None,
        textAlign = TextAlign.Center,
        lineHeight = 17.sp,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * Centred heading in the Bork font, tagged with a semantics id like the description.
 */
@Composable
private fun Title() {
    Text(
        text = stringResource(id = R.string.city_change_title),
        modifier = Modifier
            .wrapContentWidth()
            .padding(
                top = 30.dp,
                start = 32.dp,
                end = 32.dp
            )
            .semanticsId("city_change_title"),
        color = Color(1.0f, 1.0f, 1.0f, 1.0f),
        fontSize = 18.sp,
        fontStyle = FontStyle.Normal,
        fontWeight = FontWeight(400),
        fontFamily = BorkFontFamily,
        letterSpacing = 2.sp,
        textDecoration = TextDecoration.None,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis
    )
}

/**
 * clickable comes before padding, so the padded space is tappable too. The label fills the
 * remaining width, which widens the tap target across the row.
 */
@Composable
private fun BackArrowRow(
    navigateUp: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clickable { navigateUp() }
            .padding(
                top = 20.dp,
                start = 28.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_back_arrow),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp)
                .align(Alignment.CenterVertically),
            text = stringResource(id = R.string.geo_choose_back),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight(400),
            fontFamily = HelveticaNeueCyr,
            textAlign = TextAlign.Left,
            lineHeight = 14.sp
        )
    }
}

/**
 * Renders the content with fixed suggestions, an error and an autodetected city, so every animated
 * block is visible at once.
 */
@Preview
@Composable
private fun CityChangeScreenPreview() {
    val previewList = listOf(
        "Москва",
        "Подмосковье",
        "Мосальск",
        "Московский",
        "Новомосковск",
    )
    val cities = listOf(
        "Москва",
        "Подмосковье",
        "Мосальск",
        "Московский",
        "Новомосковск",
    ).map { name ->
        CitySuggestionItemDesignModel(
            model = CitySuggestionViewQuery.Item(
                code = name,
                name = name,
            )
        )
    }

    // Filters previewList case-insensitively. The result is dropped when this is passed as a
    // (String) -> Unit callback, so the shown list stays the fixed cities.
    fun onCitySearch(search: String) = previewList.filter {
        it.contains(search, true)
    }

    // With the query "Мос", every sample name gets a highlight. For "Подмосковье", characters 3 to
    // 5 are orange.
    CityChangeContent(
        navigateUp = {},
        citiesList = cities,
        onCitySearch = ::onCitySearch,
        onCitySelected = { },
        onDoneSelection = { },
        searchQuery = "Мос",
        selectedCity = null,
        cityError = "Неправильно введен город",
        autodetectCity = "Санкт-Петербург",
        focusManager = LocalFocusManager.current
    )
}

/**
 * Previews the autodetect row alone with a sample city name.
 */
@Preview
@Composable
private fun CityAutodetectRowPreview() {
    CityAutodetectRow("Санкт-Петербург")
}

/**
 * Previews the error text alone with a sample message.
 */
@Preview
@Composable
private fun CityErrorTextPreview() {
    CityErrorText("Неправильно введен город")
}

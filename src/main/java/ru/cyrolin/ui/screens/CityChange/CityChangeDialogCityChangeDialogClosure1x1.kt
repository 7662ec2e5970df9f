/*
 * A composable lambda that renders CityChangeContent from values captured at construction. It
 * sends search and selection events to the view model and completion events to the dialog
 * callbacks. Only autodetectCity is read at invocation time; every other value stays fixed for
 * this instance.
 */
package ru.cyrolin.ui.screens.CityChange

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextInputService
import ru.cyrolin.models.CitySuggestionItemDesignModel

internal class CityChangeDialogCityChangeDialogClosure1x1(
  private val cancelDialog: () -> Unit,
  private val citiesList: List<CitySuggestionItemDesignModel>,
  private val searchQuery: String,
  private val selectedCity: CitySuggestionItemDesignModel?,
  private val cityError: String?,
  private val focusManager: FocusManager,
  private val cityChangeViewModel: CityChangeViewModel,
  private val successDialog: () -> Unit,
  private val textInputService: TextInputService?,
  private val autodetectCity: State<String?>
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    CityChangeContent(
      navigateUp = cancelDialog,
      citiesList = citiesList,
      onCitySearch = { cityChangeViewModel.searchCity(it) },
      onCitySelected = {
        focusManager.clearFocus()
        cityChangeViewModel.citySelected(it)
      },
      onDoneSelection = {
        successDialog.invoke()
        textInputService?.hideSoftwareKeyboard()
      },
      searchQuery = searchQuery,
      selectedCity = selectedCity,
      cityError = cityError,
      autodetectCity = autodetectCity.value,
      focusManager = focusManager
    )
  }
}

/*
 * A singleton callback that accepts a city suggestion, ignores it and returns nothing.
 */
package ru.cyrolin.ui.screens.CityChange

import ru.cyrolin.models.CitySuggestionItemDesignModel

internal object CityChangeDialogCityChangeScreenPreviewClosure4: (CitySuggestionItemDesignModel) -> Unit {
  override fun invoke(it: CitySuggestionItemDesignModel) {
  }
}

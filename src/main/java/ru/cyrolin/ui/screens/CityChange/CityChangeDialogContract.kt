/*
 * Shows or hides the city change dialog by posting true or false to the implementer's LiveData,
 * which updates observers asynchronously.
 */
package ru.cyrolin.ui.screens.CityChange

import androidx.lifecycle.MutableLiveData

interface CityChangeDialogContract {
  val cityChangeDialogShowed: MutableLiveData<Boolean>

  fun showCityChangeDialog() {
    cityChangeDialogShowed.postValue(true)
  }

  fun hideCityChangeDialog() {
    cityChangeDialogShowed.postValue(false)
  }
}

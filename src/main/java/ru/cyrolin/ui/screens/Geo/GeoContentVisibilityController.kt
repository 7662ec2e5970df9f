/*
 * Default methods change visibility with postValue, so updates arrive asynchronously and may be
 * sent from any thread.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.lifecycle.MutableLiveData

interface GeoContentVisibilityController {

    val isShowedGeoContent: MutableLiveData<Boolean>

    fun showGeoContent(){
        isShowedGeoContent.postValue(true)
    }

    fun hideGeoContent(){
        isShowedGeoContent.postValue(false)
    }

}

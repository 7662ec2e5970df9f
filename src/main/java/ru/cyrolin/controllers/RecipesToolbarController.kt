package ru.cyrolin.controllers

import androidx.lifecycle.MutableLiveData

// State of the toolbar shown over the recipes module
object RecipesToolbarController {

    val toolbarVisibility = MutableLiveData(false)
    val toolbarTitle = MutableLiveData<String?>()
}

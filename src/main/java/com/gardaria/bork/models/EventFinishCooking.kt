package com.gardaria.bork.models

//Cooking finished
data class EventFinishCooking(val isShownFinishCooking: Boolean = true, val recipeTitle: String = "", val recipeId: String = "", val step: Int = 0, val targetScreen: String?)

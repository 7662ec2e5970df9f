package com.gardaria.bork.data

data class SimpleDeviceFilterResponseModel (
    val filters : Filters?,
    val offset : Int?,
    val title : String?,
    val totalItems : Int?
)

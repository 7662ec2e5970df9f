package com.gardaria.bork.data

// A class of simple (non-smart) devices, as the device-classes endpoint sends it and
// category_simple_devices keeps it: page and order say where it stood in the paged list.
class SimpleDeviceCategoryEntity {

    lateinit var id: String

    var name: String? = null

    var code: String? = null

    var page: Int? = null

    var order: Int = 0
}

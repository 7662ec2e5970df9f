/*
 * Stores an address both as one full string and split into parts, all nullable.
 */
package ru.cyrolin.models

data class BasketMetaCustomerAddress(
    val fullAddress: String?,
    val country: String?,
    val city: String?,
    val street: String?,
    val building: String?,
    val housing: String?,
    val porch: String?,
    val apartment: String?,
    val fiasCode: String?,
)

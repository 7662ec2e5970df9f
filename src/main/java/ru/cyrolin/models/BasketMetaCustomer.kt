/*
 * Holds customer contact data and an address, with every field nullable.
 */
package ru.cyrolin.models

data class BasketMetaCustomer(
    val fullName: String?,
    val phone: String?,
    val email: String?,
    val address: BasketMetaCustomerAddress?,
    val boutique: String?,
)

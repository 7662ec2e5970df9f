/*
 * Address contract whose every property defaults to null, so an implementer overrides only the
 * fields it can supply.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel
import ru.cyrolin.queries.ProfileViewQuery

interface ProfileAddressGraphModel : GraphModel {
    val default: Boolean? get() = null
    val name: String? get() = null
    val country: ProfileViewQuery.Country? get() = null
    val city: ProfileViewQuery.City1? get() = null
    val street: String? get() = null
    val building: String? get() = null
    val housing: String? get() = null
    val apartment: String? get() = null
}

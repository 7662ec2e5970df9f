/*
 * City contract; name defaults to null when an implementer omits it.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel

interface ProfileCityGraphModel : GraphModel {
    val name: String? get() = null
}

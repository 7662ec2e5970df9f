/*
 * Consultant contract; all seven properties default to null, so an implementer overrides only what
 * it has, and image is typed Any.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel

interface ProfileConsultantGraphModel : GraphModel {
    val firstName: String? get() = null
    val lastName: String? get() = null
    val image: Any? get() = null
    val email: String? get() = null
    val title: String? get() = null
    val telegram: String? get() = null
    val whatsapp: String? get() = null
}

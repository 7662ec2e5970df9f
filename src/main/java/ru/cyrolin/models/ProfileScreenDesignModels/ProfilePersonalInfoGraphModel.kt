/*
 * Personal info contract whose fields all default to null; only fullName is derived.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel
import ru.cyrolin.type.GenderEnum

interface ProfilePersonalInfoGraphModel : GraphModel {
    val title: String?
        get() = null

    val gender: GenderEnum?
        get() = null

    val birthDate: Any?
        get() = null

    val firstName: String?
        get() = null

    val secondName: String?
        get() = null

    val lastName: String?
        get() = null

    val phone: String?
        get() = null

    val email: String?
        get() = null

    /**
     * Recomputed on every read, leaving out secondName; null names become empty, so first name "A"
     * with no last name gives "A " and two nulls give a single space.
     */
    val fullName: String
        get() = "${firstName ?: ""} ${lastName ?: ""}"
}

/*
 * Copies a nullable consultant query result into fields at construction, and derives a display
 * name from the first and last names.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProfileViewQuery

data class ProfileConsultantDesignModel(override val model: ProfileViewQuery.Consultant?) : DesignModel<ProfileViewQuery.Consultant>,
    ProfileConsultantGraphModel {
    override val firstName: String? = model?.firstName
    override val lastName: String? = model?.lastName
    override val image: Any? = model?.image
    override val email: String? = model?.email
    override val title: String? = model?.title
    override val telegram: String? = model?.telegram
    override val whatsapp: String? = model?.whatsapp
    /**
     * Recomputed on each read, but from fixed fields; it gives "first last" only when both parts
     * are non-empty, otherwise an empty string, so first "X" with last null gives "".
     */
    val name
        get() =
            if (firstName.isNullOrEmpty().not()) {
                if (lastName.isNullOrEmpty().not()) {
                    ("$firstName $lastName")
                } else {
                    ""
                }
            } else {
                ""
            }
}

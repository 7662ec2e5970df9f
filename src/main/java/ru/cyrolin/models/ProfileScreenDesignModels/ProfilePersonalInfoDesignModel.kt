/*
 * Copies the personal info section of the profile query into ProfilePersonalInfoGraphModel once,
 * at construction; a null section leaves every field null, and fullName comes from the interface
 * default.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProfileViewQuery
import ru.cyrolin.type.GenderEnum

data class ProfilePersonalInfoDesignModel(
    override val model: ProfileViewQuery.PersonalInfo?,
) : DesignModel<ProfileViewQuery.PersonalInfo>, ProfilePersonalInfoGraphModel {
    override val phone: String? = model?.phone
    override val email: String? = model?.email
    override val firstName: String? = model?.firstName
    override val lastName: String? = model?.lastName
    override val secondName: String? = model?.secondName
    override val title: String? = model?.title
    override val gender: GenderEnum? = model?.gender
    /**
     * Kept as Any? with no parsing.
     */
    override val birthDate: Any? = model?.birthDate
}

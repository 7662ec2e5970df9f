/*
 * Wraps a nullable city query result and copies its name once at construction; a null model gives
 * a null name.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProfileViewQuery

data class ProfileCityDesignModel(override val model: ProfileViewQuery.City?) : DesignModel<ProfileViewQuery.City>,
    ProfileCityGraphModel {
    override val name: String? = model?.name
}

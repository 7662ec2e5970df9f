/*
 * Flattens a nullable profile address result into fields, each read once at construction; as a
 * data class, its equality depends on model alone.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProfileViewQuery

data class ProfileAddressDesignModel(override val model: ProfileViewQuery.Address?) : DesignModel<ProfileViewQuery.Address>,
    ProfileAddressGraphModel {
    /**
     * Taken from default_; a null model gives null rather than false.
     */
    override val default: Boolean? = model?.default_
    override val name: String? = model?.name
    override val country: ProfileViewQuery.Country? = model?.country
    override val city: ProfileViewQuery.City1? = model?.city
    override val street: String? = model?.street
    override val building: String? = model?.building
    override val housing: String? = model?.housing
    override val apartment: String? = model?.apartment
}

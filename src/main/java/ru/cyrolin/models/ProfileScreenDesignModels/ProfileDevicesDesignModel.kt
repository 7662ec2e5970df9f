/*
 * Copies the query's devices section into ProfileDevicesGraphModel at construction; a null section
 * leaves every property null.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProfileViewQuery

data class ProfileDevicesDesignModel(
    override val model: ProfileViewQuery.Devices?,
) : DesignModel<ProfileViewQuery.Devices>, ProfileDevicesGraphModel {
    override val title: String? = model?.title
    override val image: Any? = model?.image
    /**
     * Null edges and edges with a null node are dropped; an empty edge list yields an empty list,
     * not null.
     */
    override val items: List<ProfileNodeDesignModel>? =
        model?.items?.edges?.filterNotNull()?.mapNotNull { ProfileNodeDesignModel(it.node ?: return@mapNotNull null) }
}

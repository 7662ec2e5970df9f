/*
 * Profile screen contract made of per-section graph models and lists of them. Every property has a
 * default getter that returns null, so an implementation overrides only the sections it has, and
 * callers must treat each one as optional.
 */
package ru.cyrolin.models

import ru.cyrolin.models.ProfileScreenDesignModels.ProfileAddressGraphModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileCityGraphModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileConsultantGraphModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileDeliveryInfoGraphModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileDevicesGraphModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileFavouriteBoutiqueGraphModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfilePersonalInfoGraphModel

interface ProfileScreenGraphModel : GraphModel {

    val deliveryInfo: ProfileDeliveryInfoGraphModel? get() = null

    val personalInfo: ProfilePersonalInfoGraphModel? get() = null

    val consultant: ProfileConsultantGraphModel? get() = null

    val city: ProfileCityGraphModel? get() = null

    /**
     * A null list means the section is absent; ProfileScreenDesignModel keeps an empty source list
     * as empty.
     */
    val favouriteBoutiques: List<ProfileFavouriteBoutiqueGraphModel>? get() = null

    val addresses: List<ProfileAddressGraphModel>? get() = null

    val devices: ProfileDevicesGraphModel? get() = null

    val links: List<ActionLinkGraphModel>? get() = null
}

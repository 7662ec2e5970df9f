/*
 * Builds the profile screen model from a possibly null profile query result, wrapping each present
 * section in its own design model once, at construction. A null profile or a null section gives a
 * null property, not an empty one.
 */
package ru.cyrolin.models

import ru.cyrolin.models.ProfileScreenDesignModels.ProfileAddressDesignModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileCityDesignModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileConsultantDesignModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileDeliveryInfoDesignModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileDevicesDesignModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileFavouriteBoutiqueDesignModel
import ru.cyrolin.models.ProfileScreenDesignModels.ProfilePersonalInfoDesignModel
import ru.cyrolin.queries.ProfileViewQuery

data class ProfileScreenDesignModel(
    override val model: ProfileViewQuery.Profile?
) : DesignModel<ProfileViewQuery.Profile?>, ProfileScreenGraphModel {

    override val deliveryInfo: ProfileDeliveryInfoDesignModel? =
        model?.deliveryInfo?.let { ProfileDeliveryInfoDesignModel(it) }

    override val personalInfo: ProfilePersonalInfoDesignModel? =
        model?.personalInfo?.let { ProfilePersonalInfoDesignModel(it) }

    override val consultant: ProfileConsultantDesignModel? =
        model?.consultant?.let { ProfileConsultantDesignModel(it) }

    override val city: ProfileCityDesignModel? =
        model?.city?.let { ProfileCityDesignModel(it) }

    /**
     * List sections are mapped element by element, so an empty source list stays empty and the
     * order is kept.
     */
    override val favouriteBoutiques: List<ProfileFavouriteBoutiqueDesignModel>? =
        model?.favouriteBoutiques?.map { ProfileFavouriteBoutiqueDesignModel(it) }

    override val addresses: List<ProfileAddressDesignModel>? =
        model?.addresses?.map { ProfileAddressDesignModel(it) }

    override val devices: ProfileDevicesDesignModel? =
        model?.devices?.let { ProfileDevicesDesignModel(it) }

    /**
     * Links take two steps: entries that are null or have no action link fragment are dropped,
     * then the rest are wrapped. For three links where the middle one is null, the result holds
     * two models.
     */
    override val links: List<ActionLinkDesignModel>? =
        model?.links?.mapNotNull { it?.fragments?.actionLink }
            ?.map { ActionLinkDesignModel(it) }
}

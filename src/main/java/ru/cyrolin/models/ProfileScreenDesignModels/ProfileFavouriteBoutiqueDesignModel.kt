/*
 * Wraps the favourite boutique section of the profile query, holding it as model and adding no
 * properties of its own.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProfileViewQuery

data class ProfileFavouriteBoutiqueDesignModel(
    override val model: ProfileViewQuery.FavouriteBoutique?,
) : DesignModel<ProfileViewQuery.FavouriteBoutique>, ProfileFavouriteBoutiqueGraphModel

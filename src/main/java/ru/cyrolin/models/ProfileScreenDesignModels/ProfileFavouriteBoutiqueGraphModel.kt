/*
 * Marker contract for the favourite boutique section, declaring no members.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel

interface ProfileFavouriteBoutiqueGraphModel : GraphModel

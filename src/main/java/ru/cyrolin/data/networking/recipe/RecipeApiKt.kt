/*
 * Holds the relative endpoint paths used by the Retrofit annotations, where braced segments are
 * filled from @Path arguments. GET_FAVOURITES starts with a slash, so Retrofit resolves it from
 * the host root rather than the base URL path.
 */
@file:JvmName("RecipeApiKt")

package ru.cyrolin.data.networking.recipe

internal const val GET_RECIPES_GROUP = "recipes"

const val GET_RECIPES_BY_SLUG = "to/{slug}"

const val GET_RECIPES = "$GET_RECIPES_GROUP/{recipeId}"

internal const val GET_INFO_BLOCKS = "info-blocks"

const val GET_CATEGORIES = "tags"

const val PUT_LIKE = "like"

const val PUT_WISH = "wish"

const val ADD_SIMILIARS = "similars"

const val GET_FILTERS = "query/{hash}/recipes"

const val POST_FILTERS = "recipes/filter"

const val GET_FAVOURITES = "/profile/wishlist"

const val GET_SIMPLE_DEVICES = "devices"

const val GET_SIMPLE_DEVICES_CATEGORIES = "device-classes"

const val POST_QUERY = "$GET_CATEGORIES/{id}/query"

const val POST_FEEDBACK = "feedback"

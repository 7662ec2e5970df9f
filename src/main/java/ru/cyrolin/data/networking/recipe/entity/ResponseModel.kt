/*
 * Holds one response's name, type and menu flag along with lists of recipes, tags, marketing,
 * devices, shopping, menu and wishlist items. Every property is mutable and defaults to an empty
 * string, false or an empty list, so an instance can be built with no arguments.
 */
package ru.cyrolin.data.networking.recipe.entity

data class ResponseModel(var id: String = "",
                         var hash: String = "",
                         var name: String= "",
                         var updatedAt: String= "",
                         var type: String= "",
                         var isMenu: Boolean = false,
                         var marketing: List<MarketingModel> = emptyList(),
                         var tags: List<TagsModel> = emptyList(),
                         var recipes: List<RecipesNewModel> = emptyList(),
                         var devices: List<SimpleDeviceEntity> = emptyList(),
                         var shopping: List<ShoppingModel> = emptyList(),
                        var menu: List<TagsModel> = emptyList(),
                         var wishlist: List<WishListItemModel> = emptyList())

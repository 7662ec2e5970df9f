/*
 * Holds a shop entry's links, labels, image and description, each defaulting to empty.
 */
package ru.cyrolin.data.networking.recipe.entity

data class ShoppingModel(
    var browseUrl: String = "",
    var buyUrl: String = "",
    var name: String = "",
    var buttonText: String = "",
    var image: ImageModel = ImageModel(),
    var description: String = ""
)

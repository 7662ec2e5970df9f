/*
 * Holds a product's browse and buy links, name, button text, image and description; every field
 * has an empty default.
 */
package com.gardaria.bork.models

data class ShoppingModel(var browseUrl: String = "",
                    var buyUrl: String = "",
                    var name: String = "",
                    var buttonText: String = "",
                    var image: ImageModel = ImageModel(),
                    var description: String = "")

/*
 * Ties a tag id to a hash, a type and a recipe response.
 */
package com.gardaria.bork.data

data class TagsEntity(
    var tagsId: String,
    var hash: String = "",
    var type: String = "",
    var response: RecipesResponseEntity = RecipesResponseEntity()
) {
    /**
     * TagsEntity() with no arguments resolves here and gives an empty tagsId.
     */
    constructor(id: String = "") : this(tagsId = id)
}

package com.gardaria.bork.data

import com.gardaria.bork.models.ImageModel

// One cached collection (tag) of a page of the collections list (table_tags_all).
data class CategoriesAllEntity(
    val id: String,
    val page: Int,
    val totalItems: Int,
    val name: String,
    val isMenu: Boolean,
    val image: ImageModel?
)

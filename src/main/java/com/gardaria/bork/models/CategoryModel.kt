/*
 * Title, drawable resource id and url, each with a default so CategoryModel() builds a
 * placeholder.
 */
package com.gardaria.bork.models

import com.gardaria.bork.R

data class CategoryModel(
    val title: String = "Category",
    val imageId: Int = R.drawable.waffles,
    val url: String = ""
)

/*
 * Pairs a like count with the id of the item it belongs to.
 */
package com.gardaria.bork.models

data class LikesModel(
    val likesCount: Int,
    val id:String
    )

/*
 * Two payload markers, LIKES and WISH_LIST, carrying no data.
 */
package com.gardaria.bork.enumirations

enum class RecipesPayloads {
    LIKES, WISH_LIST
}

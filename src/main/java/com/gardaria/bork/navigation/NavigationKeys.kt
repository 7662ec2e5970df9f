/*
 * Holds string keys identifying the kitchen and recipes tab fragments.
 */
package com.gardaria.bork.navigation

object NavigationKeys {
    const val KITCHEN_TAB_FRAGMENT = "KitchenTabFragment"
    const val RECIPES_TAB_FRAGMENT = "RecipesTabFragment"
}

/*
 * Closed set of bottom tabs, each pairing a navigation route string with string and drawable
 * resource ids for its title and icon. Because the class is sealed and its five cases are objects,
 * each tab is a single shared instance and a when over TabScreen can be exhaustive.
 */
package ru.cyrolin.navigation

import ru.cyrolin.R

sealed class TabScreen(val route: String, val titleId: Int, val iconId: Int) {
    object Catalog : TabScreen(
        route = "catalogRoute",
        titleId = R.string.menu_catalog,
        iconId = R.drawable.ic_menu_catalog,
    )

    object Recipes : TabScreen(
        route = "recipesRoute",
        titleId = R.string.menu_recipe,
        iconId = R.drawable.ic_recipes_new,
    )

    object Home : TabScreen(
        route = "homeRoute",
        titleId = R.string.menu_home,
        iconId = R.drawable.ic_menu_home,
    )

    object Basket : TabScreen(
        route = "basketRoute",
        titleId = R.string.menu_basket,
        iconId = R.drawable.ic_menu_basket,
    )

    object Profile : TabScreen(
        route = "profileRoute",
        titleId = R.string.menu_profile,
        iconId = R.drawable.ic_menu_profile,
    )
}

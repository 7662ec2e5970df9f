/*
 * Sealed set of dashboard sections, each subtype passing a fixed integer tag to the base class so
 * a screen can branch on an Int. The tags MARKETING through RECIPES take consecutive values 0 to
 * 5, and UNKNOWN stands apart at 99. @PayloadItemTag limits tag to these seven constants.
 */
package ru.cyrolin.ui.screens.Recipe.model

sealed class DashboardItem(
    @PayloadItemTag val tag: Int
) {
    data class Marketing(val slides: List<Slide> = emptyList()): DashboardItem(MARKETING)

    /**
     * Collection and Unknown are plain classes, not data classes, so two instances are equal only
     * if they are the same object.
     */
    class Collection: DashboardItem(COLLECTION)

    data class Menu(
        val title: String,
        val categories: List<RecipeCategory>
    ): DashboardItem(MENU)

    data class Shopping(
        val title: String,
        val products: List<ShoppingProduct>
    ): DashboardItem(SHOPPING)

    data class Tags(
        val title: String,
        val categories: List<RecipeCategory>
    ): DashboardItem(TAGS)

    data class Recipes(
        val id: String,
        val title: String,
        val recipes: List<Recipe>
    ): DashboardItem(RECIPES)

    class Unknown: DashboardItem(UNKNOWN)

    companion object {
        const val MARKETING = 0
        const val COLLECTION = 1
        const val MENU = 2
        const val SHOPPING = 3
        const val TAGS = 4
        const val RECIPES = 5
        const val UNKNOWN = 99
    }
}

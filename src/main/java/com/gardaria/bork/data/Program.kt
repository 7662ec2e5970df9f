/*
 * Describes a program as a tree, where each node may hold subprograms, value limits, raw follow
 * bytes, ingredients and names keyed by locale. selectedPosition and isSelected hold selection
 * state and are left out of toString.
 */
package com.gardaria.bork.data

import java.util.Arrays

class Program {
    var id: Int = 0
    var icon: String? = null
    var name: Map<String, String>? = null
    var hidden: Boolean = false
    var subprograms: List<Program>? = null
    var limits: LimitEntity? = null
    var follow: ByteArray? = null
    var ingredients: List<IngredientItem>? = null

    var selectedPosition: Int = 0
    var isSelected: Boolean = false

    override fun toString(): String {
        return "Program{" +
                "\nid=" + id +
                "\nicon='" + icon +
                "\nname=" + name +
                "\nhidden=" + hidden +
                "\nsubprograms=" + subprograms +
                "\nlimits=" + limits +
                "\nfollow=" + Arrays.toString(follow) +
                "\ningredients=" + ingredients +
                "\n}"
    }

    /**
     * Returns the "ru-RU" name, or a fixed placeholder when the map or that key is missing.
     */
    val programName: String
        get() = name?.let{ it["ru-RU"] } ?: "Некая программа"
}

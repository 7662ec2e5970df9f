package com.gardaria.bork.data

// An ingredient of a device program (Program.ingredients, shown by item_ingredient_kitchen_machine):
// its name by language, like the program's own name, and how much of it.
class IngredientItem {
    var name: Map<String, String>? = null
    var value: String? = null
}

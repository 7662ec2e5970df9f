package com.gardaria.bork.models

/** The dish inventory of a recipe: the items are the recipe's tags (see ItemInventoryBinding). */
typealias DishInventoryModel = TagsModel

package com.gardaria.bork.models

/** The serving inventory of a recipe: the items are the recipe's tags (see ItemIdealInventoryBinding). */
typealias ServingInventoryModel = TagsModel

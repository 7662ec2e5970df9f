package com.gardaria.bork

// Implemented by the host Application that starts the recipes module (ru.cyrolin.App).
interface RecipeApplicationProvider {
    val recipeRecipesAppWrapper: RecipesAppWrapper
}

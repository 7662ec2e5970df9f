/*
 * Converts network response models into DashboardItem sections. mapToDashboard dispatches on each
 * response's type string to a private mapper. That mapper reads the matching list on ResponseModel
 * and builds UI models from it, turning a null image URL into an empty string. mapToRecipeCategory
 * and mapToRecipe are public and reused by the tags and recipes mappers.
 */
package ru.cyrolin.ui.screens.Recipe.model

import ru.cyrolin.data.networking.recipe.entity.MarketingModel
import ru.cyrolin.data.networking.recipe.entity.RecipesNewModel
import ru.cyrolin.data.networking.recipe.entity.ResponseModel
import ru.cyrolin.data.networking.recipe.entity.TagsModel

private const val RESPONSE_MODEL_TYPE_COLLECTION = "collection"
private const val RESPONSE_MODEL_TYPE_MARKETING = "marketing"
private const val RESPONSE_MODEL_TYPE_SHOPPING = "shopping"
private const val RESPONSE_MODEL_TYPE_MENU = "menu"
private const val RESPONSE_MODEL_TYPE_TAGS = "tags"
private const val RESPONSE_MODEL_TYPE_RECIPES = "recipes"

private const val COMPLEXITY_CODE_EASY = "easy"
private const val COMPLEXITY_CODE_MEDIUM = "medium"
private const val COMPLEXITY_CODE_HARD = "hard"

private const val SECONDS_IN_MINUTE = 60

fun List<ResponseModel>.mapToDashboard(): List<DashboardItem> {
    // The output has one item per response, in the same order. A type that matches none of the
    // constants exactly becomes DashboardItem.Unknown rather than being dropped.
    return map {
        when (it.type) {
            RESPONSE_MODEL_TYPE_COLLECTION -> it.mapToCollection()
            RESPONSE_MODEL_TYPE_MARKETING -> it.mapToMarketing()
            RESPONSE_MODEL_TYPE_SHOPPING -> it.mapToShopping()
            RESPONSE_MODEL_TYPE_MENU -> it.mapToMenu()
            RESPONSE_MODEL_TYPE_TAGS -> it.mapToTags()
            RESPONSE_MODEL_TYPE_RECIPES -> it.mapToRecipes()
            else -> DashboardItem.Unknown()
        }
    }
}

private fun ResponseModel.mapToMarketing(): DashboardItem.Marketing {
    // Each slide gets its link, caption and button text from the model. Slides with neither a
    // video nor an image URL are then removed, so the result may be shorter than marketing.
    val slides = marketing.map {
        it.getSlide().apply {
            external = it.external
            description = it.name
            actionText = it.buttonText
        }
    }.filter { it !is Slide.Unknown }
    return DashboardItem.Marketing(slides)
}

/**
 * A non-blank video URL wins even when an image URL is also set. When both are null or blank, the
 * result is Slide.Unknown.
 */
private fun MarketingModel.getSlide(): Slide = when {
    !video.url.isNullOrBlank() -> {
        Slide.Video(video.url ?: "")
    }

    !image.url.isNullOrBlank() -> {
        Slide.Banner(image.url ?: "")
    }

    else -> {
        Slide.Unknown
    }
}

@Suppress("UNUSED_PARAMETER")
private fun ResponseModel.mapToCollection(): DashboardItem.Collection {
    // No field of the response is read; the section carries only its tag.
    return DashboardItem.Collection()
}

private fun ResponseModel.mapToMenu(): DashboardItem.Menu {
    val categories = menu.map{
        RecipeCategory(
            it.id,
            it.image.url ?: "",
            it.name
        )
    }
    return DashboardItem.Menu(name, categories)
}

private fun ResponseModel.mapToShopping(): DashboardItem.Shopping {
    val products = shopping.map {
        ShoppingProduct(
            url = it.browseUrl,
            buyUrl = it.buyUrl,
            image = it.image.url ?: "",
            title = it.name,
            description = it.description
        )
    }
    return DashboardItem.Shopping(name, products)
}

fun TagsModel.mapToRecipeCategory(): RecipeCategory {
    return RecipeCategory(
        id,
        image.url ?: "",
        name
    )
}

private fun ResponseModel.mapToTags(): DashboardItem.Tags {
    val categories = tags.map{
        it.mapToRecipeCategory()
    }
    return DashboardItem.Tags(name, categories)
}

private fun ResponseModel.mapToRecipes(): DashboardItem.Recipes {
    val recipes = recipes.map {
        it.mapToRecipe()
    }
    return DashboardItem.Recipes(id, name, recipes)
}

fun RecipesNewModel.mapToRecipe(): Recipe {
    // Codes are matched exactly, and any other code falls back to MEDIUM. complexityMessage still
    // takes the server's name.
    val complexity = when (complexity.code) {
        COMPLEXITY_CODE_EASY -> RecipeComplexity.EASY
        COMPLEXITY_CODE_MEDIUM -> RecipeComplexity.MEDIUM
        COMPLEXITY_CODE_HARD -> RecipeComplexity.HARD
        else -> RecipeComplexity.MEDIUM
    }
    // Integer division drops leftover seconds: a time of 150 gives 2 minutes, and anything under
    // 60 gives 0.
    return Recipe(
        id = id,
        image = image.url ?: "",
        title = name,
        complexity = complexity,
        complexityMessage = this.complexity.name,
        cookTimeInMinutes = cooking.time / SECONDS_IN_MINUTE
    )
}

package ru.cyrolin.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.Text
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ru.cyrolin.ui.screens.Recipe.Collection.RecipeCollectionScreen
import ru.cyrolin.ui.screens.Recipe.Compilations.RecipeCompilationsScreen
import ru.cyrolin.ui.screens.Recipe.Dashboard.RecipeDashboardScreen
import ru.cyrolin.ui.screens.Recipe.Details.RecipeDetailsScreen
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.Feedback.RecipeFeedbackScreen
import ru.cyrolin.ui.screens.Recipe.Filters.RecipeFiltersScreen
import ru.cyrolin.ui.screens.Recipe.PostSteps.RecipePostStepsScreen
import ru.cyrolin.ui.screens.Recipe.PreSteps.RecipePreStepsScreen
import ru.cyrolin.ui.screens.Recipe.Search.RecipeSearchScreen
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.RecipeSearchByDeviceScreen
import ru.cyrolin.ui.screens.Recipe.Steps.RecipeStepsScreen

const val RouteRecipeBlank = "recipeBlankScreen"

const val RouteRecipeDashboard = "recipeDashboardScreen"
const val RouteRecipeDetails = "recipeDetailsScreen"
const val RouteRecipeCollection = "recipeCollectionScreen"
const val RouteRecipeCompilations = "recipeCompilationsScreen"

const val RouteRecipePreSteps = "recipePreStepsScreen"
const val RouteRecipeSteps = "recipeStepsScreen"
const val RouteRecipeFilters = "recipeFiltersScreen"
const val RouteRecipePostSteps = "recipePostStepsScreen"
const val RouteRecipeFeedback = "recipeFeedbackScreen"

const val RouteRecipeSearch = "recipeSearchScreen"
const val RouteRecipeSearchByDevice = "recipeSearchByDeviceScreen"

const val ArgumentRecipeId = "recipeId"
const val ArgumentRecipeDetails = "recipeDetails"
const val ArgumentRecipeGrade = "recipeGrade"
const val ArgumentRecipeCollectionId = "collectionId"

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipesNavigationTab(
    navController: NavHostController,
    route: String = TabScreen.Recipes.route
) {
    navigation(startDestination = RouteRecipeBlank, route = route) {
        RecipeBlankDestination(navController)
        RecipeDashboardScreenDestination(navController)
        RecipeDetailsScreenDestination(navController)
        RecipeCollectionScreenDestination(navController)
        RecipeCompilationsScreenDestination(navController)
        RecipePreStepsScreenDestination(navController)
        RecipeStepsScreenDestination(navController)
        RecipeFiltersScreenDestination(navController)
        RecipePostStepsScreenDestination(navController)
        RecipeFeedbackScreenDestination(navController)
        RecipeSearchScreenDestination(navController)
        RecipeSearchByDeviceScreenDestination(navController)
    }
}

fun NavGraphBuilder.RecipeBlankDestination(
    navController: NavHostController
) {
    composable(RouteRecipeBlank) {
        Text(text = "Recipes")
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeDashboardScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeDashboard) {
        RecipeDashboardScreen(
            openRecipeDetails = { recipe ->
                navController.navigate("$RouteRecipeDetails/${recipe.get()}") { launchSingleTop = true }
            },

            openRecipeCollections = { categoryId ->
                navController.navigate("$RouteRecipeCollection/${categoryId.get()}") { launchSingleTop = true }
            },

            openSearchByTextScreen = {
                navController.navigate(RouteRecipeSearch) { launchSingleTop = true }
            },

            openSearchByDeviceScreen = {
                navController.navigate(RouteRecipeSearchByDevice) { launchSingleTop = true }
            },

            openCompilationsScreen = { title ->
                println("title $title")
                navController.navigate("$RouteRecipeCompilations/${title.get()}") { launchSingleTop = true }
            },

            onComplete = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeDetailsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeDetails) {
        RecipeDetailsScreen(
            maybeRecipeId = navController.previousBackStackEntry?.arguments?.getString(ArgumentRecipeId),

            openPreSteps = { recipe ->
                navController.navigate("$RouteRecipePreSteps/${recipe.get()}") { launchSingleTop = true }
            },

            onBack = {
                navController.popBackStack()
            },

            openRecipesWithIngredients = { _ ->
                navController.navigate(RouteRecipeSearch) { launchSingleTop = true }
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeCollectionScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeCollection) {
        RecipeCollectionScreen(
            categoryId = navController.previousBackStackEntry?.arguments?.getString(
                ArgumentRecipeCollectionId),

            openRecipeDetails = { id ->
                navController.navigate("$RouteRecipeDetails/${id.get()}") { launchSingleTop = true }
            },

            openRecipeCollections = { categoryId ->
                navController.navigate("$RouteRecipeCollection/${categoryId.get()}") { launchSingleTop = true }
            },

            onBack = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeCompilationsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeCompilations) {
        RecipeCompilationsScreen(
            openRecipeDetails = { id ->
                navController.navigate("$RouteRecipeDetails/${id.get()}") { launchSingleTop = true }
            },

            onBack = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeFiltersScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeFilters) {
        RecipeFiltersScreen(
            onBack = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipePostStepsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipePostSteps) {
        RecipePostStepsScreen(
            recipeDetails = navController.previousBackStackEntry?.arguments?.getParcelable<RecipeDetails>(
                ArgumentRecipeDetails),

            openRecipeFeedback = { recipe, bundle ->
                navController.navigate("$RouteRecipeFeedback/${recipe.get()}") {
                    launchSingleTop = true
                }
            },

            onComplete = {
                navController.popBackStack()
                navController.navigate(TabScreen.Shelf.route)
            },

            onBack = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipePreStepsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipePreSteps) {
        RecipePreStepsScreen(
            recipeDetails = navController.previousBackStackEntry?.arguments?.getParcelable<RecipeDetails>(
                ArgumentRecipeDetails),

            openRecipeSteps = { recipe ->
                navController.navigate("$RouteRecipeSteps/${recipe.get()}") { launchSingleTop = true }
            },

            onBack = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeStepsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeSteps) {
        RecipeStepsScreen(
            recipeDetails = navController.previousBackStackEntry?.arguments?.getParcelable<RecipeDetails>(
                ArgumentRecipeDetails),

            openRecipePostSteps = { recipe ->
                navController.navigate("$RouteRecipePostSteps/${recipe.get()}") { launchSingleTop = true }
            },

            onBack = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeFeedbackScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeFeedback) {
        RecipeFeedbackScreen(
            recipeDetails = navController.previousBackStackEntry?.arguments?.getParcelable<RecipeDetails>(
                ArgumentRecipeDetails),

            grade = navController.previousBackStackEntry?.arguments?.getInt(
                ArgumentRecipeGrade),

            onComplete = {
                navController.popBackStack()
            },

            onBack = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeSearchScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeSearch) {
        RecipeSearchScreen(
            onBack = {
                navController.popBackStack()
            }
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeSearchByDeviceScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeSearchByDevice) {
        RecipeSearchByDeviceScreen(
            onBack = {
                navController.popBackStack()
            }
        )
    }
}

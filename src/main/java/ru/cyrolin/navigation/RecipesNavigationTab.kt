/*
 * Registers the recipe tab as a nested navigation graph of twelve string routes, each wired to one
 * screen composable by its own extension function. RecipesNavigationTab calls every destination
 * function inside one navigation block, which opens on a placeholder route. Screens do not get
 * data through route placeholders. They read it from the arguments Bundle of the back stack entry
 * directly beneath them, under the Argument keys. Each screen's navigation callbacks are closure
 * objects built from the one shared NavHostController.
 */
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

/**
 * Start destination of the nested graph, so entering the tab shows this route before any other
 * recipe screen.
 */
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

/**
 * Keys into the previous back stack entry's arguments Bundle. They are not route placeholders,
 * since none of the route strings above declares an argument.
 */
const val ArgumentRecipeId = "recipeId"
const val ArgumentRecipeDetails = "recipeDetails"
const val ArgumentRecipeGrade = "recipeGrade"
const val ArgumentRecipeCollectionId = "collectionId"

/**
 * The opt-in annotations pass the experimental-API requirement on to every caller, matching the
 * markers on the destination functions called inside.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipesNavigationTab(
    navController: NavHostController,
    route: String = TabScreen.Recipes.route
) {
    // Navigating to route, by default TabScreen.Recipes.route, opens RouteRecipeBlank because it
    // is the startDestination. A screen whose destination function is not called in this block has
    // no entry in the graph under its route.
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
    // Renders only the fixed label. No callback here leads on to another screen.
    composable(RouteRecipeBlank) {
        Text(text = "Recipes")
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeDashboardScreenDestination(
    navController: NavHostController
) {
    // Needs no argument. Its six callbacks are new closure objects built from navController each
    // time this destination composes.
    composable(RouteRecipeDashboard) {
        RecipeDashboardScreen(
            navigateToRecipeDetails = RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x1(navController),
            navigateToRecipeCollection = RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x2(navController),
            navigateToRecipeCompilations = RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x3(navController),
            navigateToBasket = RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x4(navController),
            navigateToProduct = RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x5(navController),
            navigateToSearchByDevice = RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x6(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeDetailsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeDetails) {
        // recipeId is read from the entry beneath this one under ArgumentRecipeId. It is null when
        // there is no previous entry, when that entry has no arguments, or when the key is absent.
        RecipeDetailsScreen(
            recipeId = navController.previousBackStackEntry?.arguments?.getString(ArgumentRecipeId),
            navigateToPreSteps = RecipesNavigationTabRecipeDetailsScreenDestinationClosure1x1(navController),
            navigateUp = RecipesNavigationTabRecipeDetailsScreenDestinationClosure1x2(navController),
            navigateToProduct = RecipesNavigationTabRecipeDetailsScreenDestinationClosure1x3(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeCollectionScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeCollection) {
        // collectionId follows the same lookup as recipeId on the details route, under
        // ArgumentRecipeCollectionId. Any of the same three gaps yields null.
        RecipeCollectionScreen(
            collectionId = navController.previousBackStackEntry?.arguments?.getString(
                ArgumentRecipeCollectionId),
            navigateToRecipeDetails = RecipesNavigationTabRecipeCollectionScreenDestinationClosure1x1(navController),
            navigateToFilters = RecipesNavigationTabRecipeCollectionScreenDestinationClosure1x2(navController),
            navigateUp = RecipesNavigationTabRecipeCollectionScreenDestinationClosure1x3(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeCompilationsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeCompilations) {
        // Takes no argument and only wires the collection callback and the back callback.
        RecipeCompilationsScreen(
            navigateToRecipeCollection = RecipesNavigationTabRecipeCompilationsScreenDestinationClosure1x1(navController),
            navigateUp = RecipesNavigationTabRecipeCompilationsScreenDestinationClosure1x2(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeFiltersScreenDestination(
    navController: NavHostController
) {
    // Filters receives no data from the back stack. Its only callback is navigateUp.
    composable(RouteRecipeFilters) {
        RecipeFiltersScreen(
            navigateUp = RecipesNavigationTabRecipeFiltersScreenDestinationClosure1x1(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipePostStepsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipePostSteps) {
        // recipeDetails is read as a Parcelable under ArgumentRecipeDetails. The pre-steps, steps
        // and feedback destinations read the same key, so each one depends on the entry just below
        // it holding that parcel.
        RecipePostStepsScreen(
            recipeDetails = navController.previousBackStackEntry?.arguments?.getParcelable<RecipeDetails>(
                ArgumentRecipeDetails),
            navigateToFeedback = RecipesNavigationTabRecipePostStepsScreenDestinationClosure1x1(navController),
            navigateUpToCatalog = RecipesNavigationTabRecipePostStepsScreenDestinationClosure1x2(navController),
            navigateUp = RecipesNavigationTabRecipePostStepsScreenDestinationClosure1x3(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipePreStepsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipePreSteps) {
        // details is null whenever the entry beneath lacks a RecipeDetails under
        // ArgumentRecipeDetails. Both callbacks are still wired, so the screen receives them even
        // without data.
        RecipePreStepsScreen(
            details = navController.previousBackStackEntry?.arguments?.getParcelable<RecipeDetails>(
                ArgumentRecipeDetails),
            navigateToSteps = RecipesNavigationTabRecipePreStepsScreenDestinationClosure1x1(navController),
            navigateUp = RecipesNavigationTabRecipePreStepsScreenDestinationClosure1x2(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeStepsScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeSteps) {
        // navigateToPostSteps accepts nullable details and forwards only non-null ones to the
        // closure through let. A null value makes the call do nothing, so no navigation happens
        // without details.
        RecipeStepsScreen(
            details = navController.previousBackStackEntry?.arguments?.getParcelable<RecipeDetails>(
                ArgumentRecipeDetails),
            navigateToPostSteps = { details -> details?.let(RecipesNavigationTabRecipeStepsScreenDestinationClosure1x1(navController)) },
            navigateUp = RecipesNavigationTabRecipeStepsScreenDestinationClosure1x2(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeFeedbackScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeFeedback) {
        // grade uses getInt, which returns 0 when the Bundle exists but lacks ArgumentRecipeGrade.
        // It is null only when there is no previous entry or no arguments. For example, if the
        // entry below holds details but no grade, grade arrives as 0, not null.
        RecipeFeedbackScreen(
            details = navController.previousBackStackEntry?.arguments?.getParcelable<RecipeDetails>(
                ArgumentRecipeDetails),
            grade = navController.previousBackStackEntry?.arguments?.getInt(
                ArgumentRecipeGrade),
            navigateUpToCatalog = RecipesNavigationTabRecipeFeedbackScreenDestinationClosure1x1(navController),
            navigateUp = RecipesNavigationTabRecipeFeedbackScreenDestinationClosure1x2(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeSearchScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeSearch) {
        // Search receives no arguments. Its only callback is navigateUp.
        RecipeSearchScreen(
            navigateUp = RecipesNavigationTabRecipeSearchScreenDestinationClosure1x1(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
fun NavGraphBuilder.RecipeSearchByDeviceScreenDestination(
    navController: NavHostController
) {
    composable(RouteRecipeSearchByDevice) {
        // Search by device gets the same bare wiring as search: no Bundle lookup, only a back
        // callback built from navController.
        RecipeSearchByDeviceScreen(
            navigateUp = RecipesNavigationTabRecipeSearchByDeviceScreenDestinationClosure1x1(navController)
        )
    }
}

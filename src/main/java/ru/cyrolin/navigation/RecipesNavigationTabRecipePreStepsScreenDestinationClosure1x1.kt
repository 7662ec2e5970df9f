/*
 * Callback that takes recipe details, saves them under the "recipeDetails" key in the current back
 * stack entry, and then navigates to the "recipeStepsScreen" route.
 */
package ru.cyrolin.navigation

import android.os.Parcelable
import androidx.navigation.NavHostController
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.utils.ownArguments

// Hands the recipe to the steps screen through the current entry's arguments
internal class RecipesNavigationTabRecipePreStepsScreenDestinationClosure1x1(
    private val navController: NavHostController,
) : (RecipeDetails) -> Unit {
    override fun invoke(details: RecipeDetails) {
        run {
            // This must run before navigate, because navigate makes the new screen's entry
            // current. If either safe call finds null, the save is skipped but navigation still
            // happens.
            navController.currentBackStackEntry?.ownArguments?.putParcelable("recipeDetails", details as Parcelable)
        }
        navController.navigate("recipeStepsScreen")
    }
}

/*
 * Opens the product card screen from recipe details. It passes the design model as JSON in the
 * arguments filled by navigateWithArgs.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

internal class RecipesNavigationTabRecipeDetailsScreenDestinationClosure1x3(
    private val navController: NavHostController
) : (ViewRefDesignModel) -> Unit {
    override fun invoke(it: ViewRefDesignModel) {
        // An abstract runtime class throws IllegalArgumentException inside the builder before
        // anything is put. The key is always ViewRefDesignModel's simple name, whichever subclass
        // is passed.
        navController.navigateWithArgs("ProductCardScreen") {
            // The model is passed as JSON keyed by its declared type name
            if (it::class.isAbstract) throw IllegalArgumentException("Can't pass abstrations in arguments")
            putString(ViewRefDesignModel::class.simpleName, it.toJson())
        }
    }
}

/*
 * Wraps a ViewRefModel in a ViewRefDesignModel and navigates to CategoryScreen, passing the
 * wrapper as JSON.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.models.ViewRefModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

class HomeNavigationTabHomeWebviewScreenDestinationClosure1x3(private val navController: NavHostController) : (ViewRefModel) -> Unit {
    override fun invoke(it: ViewRefModel) {
        navController.navigateWithArgs("CategoryScreen") {
            val value = ViewRefDesignModel(it)
            // Throws before any argument is written if the runtime class of the wrapper is
            // abstract.
            value::class.isAbstract.let {
                if (it)
                    throw IllegalArgumentException("Can't pass abstrations in arguments")
            }
            // The key is the class's simple name, so CategoryScreen must read the argument under
            // that same name.
            putString(ViewRefDesignModel::class.simpleName, value.toJson())
        }

    }
}

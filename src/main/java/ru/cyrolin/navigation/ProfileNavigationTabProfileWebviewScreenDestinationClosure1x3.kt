/*
 * Callback that converts a ViewRefModel into a ViewRefDesignModel, stores its JSON under the
 * class's simple name and navigates to CategoryScreen.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.models.ViewRefModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

internal class ProfileNavigationTabProfileWebviewScreenDestinationClosure1x3(
    private val navController: NavHostController
) : Function1<ViewRefModel, Unit> {
    override fun invoke(it: ViewRefModel) = navController.navigateWithArgs("CategoryScreen") {
        ViewRefDesignModel(it).run {
            require(!this::class.isAbstract) { "Can't pass abstrations in arguments" }
            // Labelled this reaches the navigateWithArgs builder, because inside run plain this is
            // the model.
            this@navigateWithArgs.putString(ViewRefDesignModel::class.simpleName, toJson())
        }
    }
}

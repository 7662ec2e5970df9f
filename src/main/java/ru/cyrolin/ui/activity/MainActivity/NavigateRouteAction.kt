/*
 * Navigation callback that opens a route on the main controller and passes the view reference as a
 * JSON argument, plus the deeplink model when one is present. Inside the argument builder, an
 * abstract runtime class on either value raises IllegalArgumentException.
 */
package ru.cyrolin.ui.activity.MainActivity

import androidx.navigation.NavHostController

import com.gardaria.bork.models.DeeplinkModel

import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

class NavigateRouteAction(
    private val mainNavController: NavHostController,
    private val deeplinkModel: DeeplinkModel?
) : (String, ViewRefDesignModel) -> Unit {
    override fun invoke(route: String, viewRef: ViewRefDesignModel) {
        mainNavController.navigateWithArgs(route) {
            // Each argument is stored as JSON under its class's simple name
            if (viewRef::class.isAbstract) {
                throw IllegalArgumentException("Can't pass abstrations in arguments")
            }
            // The key is the declared type's name, not the runtime subclass's name, so
            // destinations read it under ViewRefDesignModel.
            putString(ViewRefDesignModel::class.simpleName, viewRef.toJson())
            // A null deeplinkModel adds no key, so the destination must cope when that argument is
            // missing.
            deeplinkModel?.let {
                if (it::class.isAbstract) {
                    throw IllegalArgumentException("Can't pass abstrations in arguments")
                }
                putString(DeeplinkModel::class.simpleName, it.toJson())
            }
        }
    }

}

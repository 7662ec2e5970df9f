/*
 * Writes navigation arguments by wrapping the held ViewRefModel in a ViewRefDesignModel and
 * storing it as JSON in the given Bundle.
 */
package ru.cyrolin.navigation

import android.os.Bundle
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.models.ViewRefModel
import ru.cyrolin.utils.toJson

class CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x2x1(
    private val viewRef: ViewRefModel,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        ViewRefDesignModel(viewRef).let {
            if (it::class.isAbstract) {
                throw IllegalArgumentException("Can't pass abstrations in arguments")
            }
            else {
                // Keyed by the design model's simple name, the key the accessory card loader reads
                // the view reference back from.
                bundle.putString(ViewRefDesignModel::class.simpleName, it.toJson())
            }
        }
    }
}

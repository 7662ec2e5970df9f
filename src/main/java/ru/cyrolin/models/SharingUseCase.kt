/*
 * Turns a resolved sharing link into navigation. An implementer supplies fetchSharingResolveView
 * for a URL and hands the result to navigateToRoute, which picks a route from the view kind and
 * passes it to the navigate callback.
 */
package ru.cyrolin.models

import android.util.Log
import ru.cyrolin.queries.SharingResolveViewQuery
import ru.cyrolin.type.ViewEnum

interface SharingUseCase : UseCase {

    fun fetchSharingResolveView(url: String, navigate: (String, ViewRefDesignModel) -> Unit)

    /**
     * Null data or a null resolve calls navigate zero times, and so does any view kind outside the
     * five handled ones.
     */
    fun navigateToRoute(data: SharingResolveViewQuery.Data?, navigate: (String, ViewRefDesignModel) -> Unit) {
        Log.i("SHARING", "navigateToRoute")
        data?.resolve?.let {
            val model = ViewRefDesignModel(it.`view`, it.resource)
            when (it.`view`) {
                ViewEnum.CATEGORY -> navigate("CategoryScreen", model)
                ViewEnum.PRODUCT -> navigate("ProductCardScreen", model)
                ViewEnum.ACCESSORY -> navigate("ProductAccessoryCardScreen", model)
                ViewEnum.CATALOGUE_ROOT -> navigate("CatalogScreen", model)
                ViewEnum.CATEGORY_ROOT -> navigate("SubcatalogScreen", model)
                else -> {}
            }
        }
    }
}

/*
 * Suspend block that builds the recipe's inventory: one tag per distinct device-class code,
 * followed by the cooking accessories, and posts the list to cookingInventory.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.models.ImageModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.TagsModel
import kotlinx.coroutines.CoroutineScope

internal class RecipeDetailViewModelMapDeviceListClosure(private val result: ResponseRecipeDetailsModel, private val viewModel: RecipeDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accessories = result.cooking?.accessories
        // Deduplication runs before nulls are dropped, so for each code only the first device's
        // class is kept.
        val firstOrNull = result.devices
            ?.distinctBy { it.deviceClass?.code }
            ?.mapNotNull { it.deviceClass }
            ?.map { t -> TagsModel(t.id, 0, t.browseUrl, t.name, false, image = ImageModel(t.image?.url)) }
            ?: return
        viewModel.cookingInventory.postValue(firstOrNull + (accessories ?: emptyList()))
    }
}

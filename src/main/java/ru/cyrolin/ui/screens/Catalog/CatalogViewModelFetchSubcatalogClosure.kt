/*
 * Suspend task that fetches a subcatalog by view ref through the view model's repository and
 * publishes the built screen model.
 */
package ru.cyrolin.ui.screens.Catalog

import kotlinx.coroutines.CoroutineScope
import ru.cyrolin.models.SubcatalogScreenDesignModel
import ru.cyrolin.queries.CategoryRootViewQuery

internal class CatalogViewModelFetchSubcatalogClosure(
    private val viewRefResource: String,
    private val viewModel: CatalogViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Drop the previous screen data when another subcatalog is requested
        if (viewRefResource != viewModel.subcatalogScreenViewRef) {
            viewModel.subcatalogScreenDataLive.value = null
            // A later request with this same ref keeps the current data.
            viewModel.subcatalogScreenViewRef = viewRefResource
        }

        // A null result or missing category writes nothing, leaving the value as it was.
        viewModel.repository.fetchSubcatalogView(viewRefResource) { data: CategoryRootViewQuery.Data? ->
            data?.category?.let {
                viewModel.subcatalogScreenDataLive.value = SubcatalogScreenDesignModel(it)
            }
        }
    }
}

/*
 * Holds the state of the catalog screens and fills one LiveData per screen from CatalogRepository:
 * catalog, subcatalog, category, product card, accessory card and video urls. Each fetch runs on
 * viewModelScope. Most fetches first reset their LiveData to null so observers see a cleared
 * screen, then set a design model from the repository callback. A response missing its expected
 * section is dropped. Subcatalog and product card results are handled by closure classes that
 * receive this view model.
 */
package ru.cyrolin.ui.screens.Catalog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import javax.inject.Inject

import ru.cyrolin.analytics.AnalyticsModuleManager
import ru.cyrolin.controllers.ToolbarController
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardScreenDesignModel
import ru.cyrolin.models.CatalogScreenDesignModel
import ru.cyrolin.models.CategoryScreenDesignModel
import ru.cyrolin.models.ProductCardDesignModels.ProductCardScreenDesignModel
import ru.cyrolin.models.ProductCardVideoGraphModel
import ru.cyrolin.models.ProductCardVideosGraphModel
import ru.cyrolin.models.SubcatalogScreenDesignModel

class CatalogViewModel @Inject constructor(internal val repository: CatalogRepository) : ViewModel() {

    fun init() {
        fetchCatalog()
    }

    val catalogScreenDataLive = MutableLiveData<CatalogScreenDesignModel>()
    val subcatalogScreenDataLive = MutableLiveData<SubcatalogScreenDesignModel>()
    val categoryScreenDataLive = MutableLiveData<CategoryScreenDesignModel>()
    val productCardScreenDataLive = MutableLiveData<ProductCardScreenDesignModel>()
    val accessoryCardScreenDataLive = MutableLiveData<AccessoryCardScreenDesignModel>()
    val videosCardScreenDataLive = MutableLiveData<List<String>>()
    /**
     * Remembers the last requested category ref, so that fetching the same category again keeps
     * the old model on screen instead of blanking it.
     */
    internal var categoryScreenViewRef: String? = null
    internal var subcatalogScreenViewRef: String? = null

    fun fetchCatalog() = viewModelScope.launch {
        catalogScreenDataLive.value = null
        repository.fetchCatalogView { data ->
            val catalogue = data?.catalogue ?: return@fetchCatalogView
            catalogScreenDataLive.value = CatalogScreenDesignModel(catalogue)
        }
    }

    fun fetchSubcatalog(viewRefResource: String) =
        viewModelScope.launch(block = CatalogViewModelFetchSubcatalogClosure(viewRefResource, this))

    fun fetchCategory(viewRefResource: String) = viewModelScope.launch {
        // Only a different ref clears the data. For example, fetching "a" and then "a" again
        // leaves the first model visible until the new one arrives.
        if (viewRefResource != categoryScreenViewRef) {
            categoryScreenDataLive.value = null
            categoryScreenViewRef = viewRefResource
        }
        repository.fetchCategories(viewRefResource) { data ->
            val category = data?.category ?: return@fetchCategories
            val model = CategoryScreenDesignModel(category)
            categoryScreenDataLive.value = model
            // The category passes its sharing value as it is, while the accessory card passes
            // sharing.url.
            model.sharing?.let { ToolbarController.toolbarSharedLink.setSharedLink(it) }
            // A missing model id is logged as an empty string.
            AnalyticsModuleManager.afListView("catalog", model.id ?: "")
        }
    }

    fun fetchProductCard(viewRefResource: String) = viewModelScope.launch {
        productCardScreenDataLive.value = null
        // Both are cleared so that the previous product's videos are not shown beside the new
        // card.
        videosCardScreenDataLive.value = null
        repository.fetchProductCard(viewRefResource, CatalogViewModelFetchProductCardClosure1x1(this@CatalogViewModel))
    }

    /**
     * Builds a list sized to the video count, so 3 videos give three empty strings. It then
     * launches one GlobalScope coroutine per video with its index and the shared list. A null
     * model or list gives an empty list and no launches.
     */
    internal fun initVideoUrls(videosModel: ProductCardVideosGraphModel?) {
        // One empty slot per video, filled in by index as each url is loaded
        val videoUrls =
            Array(size = videosModel?.videosList?.size ?: 0, init = { "" }).toMutableList()
        videosModel?.videosList?.forEachIndexed { index: Int, videoModel: ProductCardVideoGraphModel? ->
            GlobalScope.launch(
                block = CatalogViewModelInitVideoUrlsClosure1x1(videoModel, videoUrls, index, this@CatalogViewModel)
            )
        }
    }

    fun fetchAccessoryCard(viewRefResource: String) = viewModelScope.launch {
        accessoryCardScreenDataLive.value = null
        repository.fetchAccessoryCard(viewRefResource) { data ->
            val product = data?.product ?: return@fetchAccessoryCard
            val model = AccessoryCardScreenDesignModel(product)
            accessoryCardScreenDataLive.value = model
            // A link is set only when both sharing and its url are present; otherwise the shared
            // link is not touched here.
            model.sharing?.url?.let { ToolbarController.toolbarSharedLink.setSharedLink(it) }
        }
    }
}

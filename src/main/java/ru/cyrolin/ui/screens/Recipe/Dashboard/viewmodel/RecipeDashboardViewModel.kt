/*
 * Holds the state for a recipe dashboard screen: it loads one page of info blocks into dashboard,
 * resolves shared product links to add them to the basket, and resolves them to emit a navigation
 * target. Each public entry point launches a wrapper coroutine in viewModelScope, which builds a
 * lazily started worker and joins it; the join is what starts the worker. Workers run on the IO
 * dispatcher under one of three supervisor jobs, so results reach the LiveData fields through
 * postValue. Failures go to a shared handler that does nothing, so a failed request posts no
 * value.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.activity.MainActivity.SharingRepository
import ru.cyrolin.ui.screens.Basket.BasketRepository
import ru.cyrolin.ui.screens.Catalog.CatalogRepository
import ru.cyrolin.ui.screens.Recipe.common.SingleLiveEvent
import ru.cyrolin.ui.screens.Recipe.common.ext.addToBasket
import ru.cyrolin.ui.screens.Recipe.common.ext.fetchProductCard
import ru.cyrolin.ui.screens.Recipe.common.ext.fetchSharingResolveView
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct
import ru.cyrolin.ui.screens.Recipe.model.mapToDashboard

class RecipeDashboardViewModel @Inject constructor(
    private val recipeRepository: RecipeRepository,
    private val basketRepository: BasketRepository,
    private val sharingRepository: SharingRepository,
    private val catalogRepository: CatalogRepository,
) : ViewModel() {

    val dashboard = MutableLiveData<List<DashboardItem>>()
    val addingToBasketSuccess: MutableLiveData<Boolean> = SingleLiveEvent<Boolean>()
    val navigatingToProductSuccess: MutableLiveData<ViewRefDesignModel> = SingleLiveEvent<ViewRefDesignModel>()

    /**
     * Because a Job in the launch context becomes the worker's parent, each worker is a child of
     * one of these supervisor jobs rather than of the wrapper. A failing worker therefore cancels
     * neither its siblings nor the wrapper.
     */
    private val dashboardLoadingJob: Job = SupervisorJob()
    private val addToBasketJob: Job = SupervisorJob()
    private val fetchProductJob: Job = SupervisorJob()

    private val exceptionHandler = object : CoroutineExceptionHandler {
        override val key: CoroutineContext.Key<CoroutineExceptionHandler>
            get() = CoroutineExceptionHandler
        // With a supervisor parent, an uncaught exception from a worker is handed to this handler
        // instead of being rethrown.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Failures are silently ignored
        }
    }

    init {
        viewModelScope.launch {
            val dashboardLoadingJob = createDashboardLoadingCoroutine(this, dashboard)
            dashboardLoadingJob.join()
        }
    }

    fun addToBasket(item: ShoppingProduct) {
        viewModelScope.launch {
            val addToBasketJob = createAddToBasketCoroutine(this, item.url)
            addToBasketJob.join()
        }
    }

    fun navigateToProduct(url: String) {
        viewModelScope.launch {
            val navigateToProductJob = createNavigateToProductCoroutine(this, url)
            navigateToProductJob.join()
        }
    }

    private fun createDashboardLoadingCoroutine(
        scope: CoroutineScope,
        toLiveData: MutableLiveData<List<DashboardItem>>
    ) = scope.launch(Dispatchers.IO + dashboardLoadingJob + exceptionHandler, CoroutineStart.LAZY) {

        val response = recipeRepository.getInfoBlocks(
            page = DEFAULT_PAGE,
            perPage = DEFAULT_PER_PAGE,
        )

        val dashboard = response.response.mapToDashboard()

        // postValue rather than setValue, because this runs on an IO thread.
        toLiveData.postValue(dashboard)

    }

    private fun createAddToBasketCoroutine(
        scope: CoroutineScope,
        productUrl: String,
    ) = scope.launch(Dispatchers.IO + addToBasketJob + exceptionHandler, CoroutineStart.LAZY) {

        val sharingResolveViewData = sharingRepository
            .fetchSharingResolveView(
                scope, url = productUrl
            )

        val productRids = sharingResolveViewData?.resolve?.resource

        // A null resolve result is passed on as an empty string via orEmpty rather than stopping
        // here.
        val productCard = catalogRepository
            .fetchProductCard(scope, productRids.orEmpty())

        val productId = productCard?.headerModel?.productId

        // Success is posted only when addToBasket returns a non-null result; a null result posts
        // nothing.
        basketRepository.addToBasket(scope, productId = productId.orEmpty())?.also {
            addingToBasketSuccess.postValue(true)
        }

    }

    private fun createNavigateToProductCoroutine(
        scope: CoroutineScope,
        productUrl: String,
    ) = scope.launch(Dispatchers.IO + fetchProductJob + exceptionHandler, CoroutineStart.LAZY) {

        val sharingResolveViewData = sharingRepository
            .fetchSharingResolveView(
                scope, url = productUrl
            )

        val resolve = sharingResolveViewData?.resolve

        resolve?.let {

            it.run {

                // Inside run, view and resource are read from the resolve object. A null resolve
                // posts nothing.
                navigatingToProductSuccess.postValue(
                    ViewRefDesignModel(view, resource)
                )
            }
        }

    }

    companion object {
        /**
         * The dashboard asks for the first page with 30 items per page.
         */
        const val DEFAULT_PAGE = 1
        const val DEFAULT_PER_PAGE = 30
    }
}

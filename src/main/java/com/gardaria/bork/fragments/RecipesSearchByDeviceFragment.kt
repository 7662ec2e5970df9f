/*
 * Shows a screen with a list of simple devices, their categories and a paged recipe list with a
 * header, each filled from the view model's LiveData. onViewCreated sets up the toolbar, shows the
 * recipe shimmer, attaches the adapters, subscribes the observers and then links the scrolling.
 * Taps on list items go back to the view model's select and goTo methods, and the data it emits
 * goes to the adapters through submitList. Loading states show or hide shimmer placeholders, and
 * the swipe refresh stops once the recipes have loaded.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.RecipesPagingWithHeaderAdapter
import com.gardaria.bork.adapters.SimpleDeviceAdapter
import com.gardaria.bork.adapters.SimpleDeviceCategoriesAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.NetworkState
import com.gardaria.bork.utils.ItemOffsetDecorationListing
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.RecipesSearchByDeviceViewModel

class RecipesSearchByDeviceFragment : BaseFragment<RecipesSearchByDeviceViewModel>() {
    /**
     * Each getter runs findViewById on every access, and requireView throws when the fragment has
     * no view, so these are only usable while the view exists.
     */
    private val recipes_scrollview: android.widget.ScrollView get() = requireView().findViewById(R.id.recipes_scrollview)
    private val rv_recipes: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_recipes)
    private val shimmer_categories: com.facebook.shimmer.ShimmerFrameLayout get() = requireView().findViewById(R.id.shimmer_categories)
    private val shimmer_recipes: com.facebook.shimmer.ShimmerFrameLayout get() = requireView().findViewById(R.id.shimmer_recipes)
    private val shimmer_simple_devices: com.facebook.shimmer.ShimmerFrameLayout get() = requireView().findViewById(R.id.shimmer_simple_devices)
    private val simple_devices_categories_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.simple_devices_categories_rv)
    private val simple_devices_list_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.simple_devices_list_rv)
    private val swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)

    
    override val viewModelType: Class<RecipesSearchByDeviceViewModel>
        get() = RecipesSearchByDeviceViewModel::class.java

    override val layoutResID: Int
        get() = R.layout.fragment_recipes_search_by_device

    override val viewModelBRVarId: Int
        get() = BR.viewModel


    /**
     * Built on first access and kept for the life of this fragment instance; tapping a recipe
     * passes the item to viewModel.goToRecipeDetails.
     */
    private val recipesAdapter by lazy {
        RecipesPagingWithHeaderAdapter(viewModel.recipesByDevicePagedViewModel) { item -> viewModel.goToRecipeDetails(item) }
    }

    private val categoriesAdapter by lazy {
        SimpleDeviceCategoriesAdapter { entity, _ ->
            viewModel.selectSimpleDeviceCategory(entity)
        }
    }

    private val simpleDevicesAdapter by lazy {
        SimpleDeviceAdapter { entity, _ ->
            viewModel.selectSimpleDevice(entity)
        }
    }

    /**
     * The lazy block runs only once, so the adapter and the offset decoration are added to
     * whichever rv_recipes exists at first access, in setupRecyclerView.
     */
    private val recyclerViewCards by lazy { rv_recipes.apply {
        adapter = recipesAdapter
        addItemDecoration(ItemOffsetDecorationListing())
    } }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setupSearchToolbar(true, true)
        shimmer_recipes.showIf(isShown = true)
        // The retry callback and the adapters are in place before setupViewModel starts delivering
        // LiveData values.
        setupRecyclerView()
        setupViewModel()
        bindScrolls()
    }

    private fun setupViewModel() {
        with(viewModel) {
            recipesData.observe(viewLifecycleOwner) { recipesAdapter.submitList(it) }
            categoriesData.observe(viewLifecycleOwner) { categoriesAdapter.submitList(it) }
            simpleDevicesData.observe(viewLifecycleOwner) { simpleDevicesAdapter.submitList(it) }
            devicesInitLoad.observe(viewLifecycleOwner) { shimmer_simple_devices.manageShimmer(it) }
            categoriesInitLoad.observe(viewLifecycleOwner) { shimmer_categories.manageShimmer(it) }
            recipesInitLoad.observe(viewLifecycleOwner) { shimmer_recipes.manageShimmer(it) }
            selectedDeviceRecipeTitle.observe(viewLifecycleOwner) { recipesAdapter.updateTitle(it) }
            // The count is narrowed to Int, and missing device type or title values become empty
            // strings; for example, a maxCount of 42 becomes setData(42, type, title).
            recipesByDevicePagedViewModel.maxCount.observe(viewLifecycleOwner) { recipesAdapter.setData(it.toInt(), viewModel.selectedDeviceType.value ?: "", viewModel.selectedDeviceRecipeTitle.value ?: "") }
            // updateLikes emits an adapter position, and the LIKES payload lets the adapter rebind
            // only the likes part of that row.
            recipesByDevicePagedViewModel.updateLikes.observe(viewLifecycleOwner) { recipesAdapter.notifyItemChanged(it, RecipesPayloads.LIKES) }
            networkState.observe(viewLifecycleOwner) { recipesAdapter.setNetworkState(it) }
        }
    }

    private fun setupRecyclerView() {
        recipesAdapter.setRetryCallback { viewModel.recipesByDevicePagedViewModel.retry() }
        recyclerViewCards.apply {
            visibility = View.VISIBLE
            adapter = recipesAdapter
        }
        simple_devices_categories_rv.adapter = categoriesAdapter
        simple_devices_list_rv.adapter = simpleDevicesAdapter
    }

    /**
     * The shimmer stays visible for every state except LOADED, such as loading or error; only the
     * recipes shimmer ends the pull-to-refresh spinner.
     */
    private fun ShimmerFrameLayout.manageShimmer(state: NetworkState) {
        showIf(isShown = state != NetworkState.LOADED)
        if ((this == shimmer_recipes) && (state == NetworkState.LOADED)) {
            swipeRefreshLayout.isRefreshing = false
        }
    }

    // Scrolls the outer scroll view together with the list while the scroll direction stays the same
    private fun bindScrolls() {
        rv_recipes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The counter stays between -5 and 5 and starts at 5, as if the list had already been
            // scrolling down.
            var movement = 5
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each event moves the counter one step toward the direction of dy, and the outer
                // view scrolls only when dy and the counter have the same sign. Starting at 5,
                // upward events take it to 4, 3, 2, 1 and then 0, and none of these are forwarded;
                // the sixth upward event makes it -1 and is forwarded. A dy of 0 is forwarded only
                // while the counter is 0.
                when {
                    (dy < 0 && movement > -5) -> movement--
                    (dy > 0 && movement < 5) -> movement++
                }
                when {
                    (Math.signum(dy.toDouble()) != Math.signum(movement.toDouble())) -> null
                    else -> recipes_scrollview
                }
                        ?.scrollBy(dx, dy)
            }
        })
    }
}

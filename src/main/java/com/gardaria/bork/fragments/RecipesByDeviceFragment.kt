/*
 * Shows one device's recipes as a paged list with a header, and keeps a shimmer placeholder over
 * the list until the first load finishes. onViewCreated sets up the search toolbar and shows the
 * shimmer, then wires the adapter's retry to the view model. It then subscribes to the view
 * model's LiveData: each one feeds the adapter, except initialLoad, which drives the shimmer.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.RecipesPagingWithHeaderAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.NetworkState
import com.gardaria.bork.utils.ItemOffsetDecorationListing
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.RecipeByDeviceViewModelRecipes

class RecipesByDeviceFragment :
    BaseFragment<RecipeByDeviceViewModelRecipes>() {

    override val viewModelType = RecipeByDeviceViewModelRecipes::class.java

    override val layoutResID: Int = R.layout.fragment_recipes_by_device

    override val viewModelBRVarId: Int = BR.viewModel

    /**
     * Built on first use, which is the retry wiring in setupRecyclerView; a tapped item is passed
     * to goToRecipeDetails.
     */
    private val adapter: RecipesPagingWithHeaderAdapter by lazy {
        RecipesPagingWithHeaderAdapter(viewModel) { item -> viewModel.goToRecipeDetails(item) }
    }

    // Attaches the adapter and item decoration on first access
    private val recyclerViewCards: RecyclerView by lazy {
        // requireView throws if no view exists, so the first access must come after onCreateView;
        // here it happens inside onViewCreated.
        requireView().findViewById<RecyclerView>(R.id.rv_recipes).apply {
            adapter = this@RecipesByDeviceFragment.adapter
            addItemDecoration(ItemOffsetDecorationListing())
        }
    }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.setupSearchToolbar(
            requireView().findViewById<Toolbar>(R.id.toolbar),
            true,
            PrefHelper.getBooleanPreference("IS_SHOW_SEARCH")
        )
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).showIf(true)

        // The adapter gets its retry callback and the list becomes visible before any observer can
        // push data into it.
        setupRecyclerView()
        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.data.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.maxCount.observe(viewLifecycleOwner) {
            // The header gets the count together with the device code and title read from the view
            // model when the count arrives.
            adapter.setData(it, viewModel.deviceCode, viewModel.deviceRecipeTitle)
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            adapter.setNetworkState(it)
        }
        viewModel.initialLoad.observe(viewLifecycleOwner) {
            stopShimmerAnimation(it)
        }
        viewModel.updateLikes.observe(viewLifecycleOwner) {
            // The emitted value is used as the adapter position, and the LIKES payload limits the
            // rebind to that item's likes.
            adapter.notifyItemChanged(it, RecipesPayloads.LIKES)
        }
    }

    private fun setupRecyclerView() {
        adapter.setRetryCallback { viewModel.retry() }
        recyclerViewCards.visibility = View.VISIBLE
    }

    private fun stopShimmerAnimation(networkState: NetworkState) {
        // Any state other than LOADED leaves the shimmer showing and the refresh spinner
        // untouched.
        if (networkState == NetworkState.LOADED) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).showIf(false)
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                false
        }
    }
}

/*
 * Shows a paged list of recipes for one group. Data, network state, initial-load state and like
 * updates arrive as LiveData from the view model and are pushed into a paging adapter. The
 * recycler is wired before the observers are registered. A shimmer placeholder is shown first and
 * hidden once the initial load reports LOADED. Item taps go to the view model for navigation, and
 * the adapter's retry callback calls the view model's retry.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.RecipesPagingAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.NetworkState
import com.gardaria.bork.utils.ItemOffsetDecorationListing
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.RecipesGroupViewModelRecipes

class RecipeGroupFragment : BaseFragment<RecipesGroupViewModelRecipes>() {
    override val viewModelType = RecipesGroupViewModelRecipes::class.java
    override val layoutResID = R.layout.fragment_recipe_group
    override val viewModelBRVarId = BR.viewModel

    /**
     * Created on first access, which setupRecyclerView triggers; taps on an item are passed to the
     * view model to open that recipe's details.
     */
    private val adapter by lazy {
        RecipesPagingAdapter(viewModel) { item ->
            viewModel.goToRecipeDetails(item)
        }
    }
    /**
     * Resolved lazily because requireView throws until the view exists; the offset decoration is
     * added once, when first accessed.
     */
    private val recycler by lazy {
        requireView().findViewById<RecyclerView>(R.id.rv_recipes).apply {
            addItemDecoration(ItemOffsetDecorationListing())
        }
    }

    override fun inject() = RecipesAppWrapper.applicationComponent().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupViewModel()
        setupSearchToolbar(
            view.findViewById<Toolbar>(R.id.toolbar),
            true,
            PrefHelper.getBooleanPreference("IS_SHOW_SEARCH"),
        )
    }

    private fun setupViewModel() = with(viewModel) {
        // Shown before any observer fires, so the placeholder covers the list until the initial
        // load is reported as loaded.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).showIf(true)
        data.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        networkState.observe(viewLifecycleOwner) {
            adapter.setNetworkState(it)
        }
        initialLoad.observe(viewLifecycleOwner) {
            stopShimmerAnimation(it)
        }
        updateLikes.observe(viewLifecycleOwner) {
            // The LIKES payload lets the adapter rebind just the like state of that position
            // rather than the whole row.
            adapter.notifyItemChanged(it, RecipesPayloads.LIKES)
        }
    }

    private fun setupRecyclerView() = with(recycler) {
        adapter = this@RecipeGroupFragment.adapter
        this@RecipeGroupFragment.adapter.setRetryCallback {
            viewModel.retry()
        }
    }

    private fun stopShimmerAnimation(it: NetworkState) {
        // Any other state, such as loading or an error, leaves the shimmer visible.
        if (it == NetworkState.LOADED) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes)
                .showIf(false)
        }
    }

}

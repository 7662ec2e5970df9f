/*
 * Shows a paged list of popular recipes, with a shimmer placeholder that stays up until the first
 * load finishes. The lazily built adapter is attached to the list, and the view model's LiveData
 * streams then drive it: pages go to submitList, network state goes to the adapter, and like
 * changes trigger a partial rebind of one row. The initial-load stream only hides the shimmer.
 * Back presses are passed to the host activity.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.RecipesPagingAdapter
import com.gardaria.bork.base.ActivityInteractionsListener
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.NetworkState
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.PopularRecipesViewModelRecipes

class PopularRecipesFragment : BaseFragment<PopularRecipesViewModelRecipes>() {
    override val viewModelType: Class<PopularRecipesViewModelRecipes>
        get() = PopularRecipesViewModelRecipes::class.java
    override val viewModelBRVarId: Int
        get() = BR.viewModel
    override val layoutResID: Int
        get() = R.layout.fragment_recipes_popular

    /**
     * Built on first use, in setupRecyclerView after super.onViewCreated has run; tapping an item
     * goes to goToRecipeDetails.
     */
    private val adapter: RecipesPagingAdapter by lazy {
        RecipesPagingAdapter(viewModel) {
            viewModel.goToRecipeDetails(it)
        }
    }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The shimmer is shown every time the view is created and is hidden only by
        // stopShimmerAnimation.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).showIf(true)
        // The search button's visibility is read from the IS_SHOW_SEARCH preference each time the
        // view is created.
        requireView().findViewById<Toolbar>(R.id.toolbar).setupSearchToolbar(isLeftButtonVisible = true,
                isRightButtonVisible = PrefHelper.getBooleanPreference("IS_SHOW_SEARCH"))
        // setupRecyclerView runs first, so the adapter is attached and has its retry callback
        // before any observer pushes data into it.
        setupRecyclerView()
        setupViewModel()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.rv_popular).adapter = adapter
        adapter.setRetryCallback { viewModel.retry() }
    }

    private fun setupViewModel() {
        viewModel.data.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.initialLoad.observe(viewLifecycleOwner) { stopShimmerAnimation(it) }
        viewModel.networkState.observe(viewLifecycleOwner) { adapter.setNetworkState(it) }
        // The LIKES payload lets the adapter rebind only the like part of the row at that position
        // instead of the whole item.
        viewModel.updateLikes.observe(viewLifecycleOwner) { adapter.notifyItemChanged(it, RecipesPayloads.LIKES) }
    }

    private fun stopShimmerAnimation(networkState: NetworkState) {
        // Any state other than LOADED leaves the shimmer visible; LOADED hides it after 50 ms.
        if (networkState == NetworkState.LOADED) {
            // The view may already be gone when the delayed hide runs
            Handler().postDelayed({ view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)?.showIf(false) },
                    50L)
        }
    }

    /**
     * Always consumes the back press after asking the activity to open its first recipe container;
     * the plain cast throws if the activity is not an ActivityInteractionsListener.
     */
    override fun onBackPressed(): Boolean {
        (activity as ActivityInteractionsListener).openFirstRecipeContainer()
        return true
    }

}

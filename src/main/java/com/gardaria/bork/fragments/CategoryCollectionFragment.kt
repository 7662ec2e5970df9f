/*
 * Shows categories in a two-column grid fed by the view model's data, with a shimmer skeleton
 * until the first load finishes. onViewCreated wires the adapter before subscribing, so the
 * adapter exists before any list arrives. Tapping a category with a non-null id forwards that id
 * to the view model, and the adapter's retry action calls back into the view model.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.CategoryCollectionAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.models.NetworkState
import com.gardaria.bork.utils.crossFadeShow
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.viewmodels.CategoryCollectionViewModelRecipes

class CategoryCollectionFragment : BaseFragment<CategoryCollectionViewModelRecipes>() {
    override val layoutResID      = R.layout.fragment_category_collection
    override val viewModelType    = CategoryCollectionViewModelRecipes::class.java
    override val viewModelBRVarId = BR.viewModel
    override fun inject()         = RecipesAppWrapper.applicationComponent().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupViewModel()
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // Whether search is shown is read from the IS_SHOW_SEARCH preference each time the view is
        // created.
        setupSearchToolbar(toolbar, true, PrefHelper.getBooleanPreference("IS_SHOW_SEARCH"))
    }

    private fun setupViewModel() {
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).startShimmer()
        // Observing with viewLifecycleOwner ends these subscriptions when the view is destroyed,
        // so a recreated view does not collect duplicate observers.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            adapter.submitList(data)
        }
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            adapter.setNetworkState(state)
        }
        // Only initialLoad drives the shimmer; later loading states go to the adapter through
        // networkState instead.
        viewModel.initialLoad.observe(viewLifecycleOwner) { networkState ->
            stopShimmerAnimation(networkState)
        }
    }

    /**
     * Lazy, so the adapter is built on first use in setupRecyclerView and kept for the fragment's
     * lifetime; a null category or null id is ignored.
     */
    private val adapter by lazy {
        CategoryCollectionAdapter { category ->
            category?.id?.let {
                viewModel.onCategorySelected(it)
            }
        }
    }

    //======================================================================
    //=== CategoryCollectionFragment.stopShimmerAnimation()                 ===
    //=== =========================================================================
    //=== Остановка анимации при полной загрузке фрагмента                                     ===
    //======================================================================
    private fun stopShimmerAnimation(networkState: NetworkState) {
        // Any state other than LOADED, such as still loading or failed, leaves the shimmer
        // running.
        if(networkState == NetworkState.LOADED) {
            // The visibility check makes the cross-fade run only once; on a later LOADED the list
            // is already visible and only the shimmer is hidden and stopped again.
            if (requireView().findViewById<View>(R.id.recyclerView).visibility != View.VISIBLE) {
                requireView().findViewById<View>(R.id.recyclerView).crossFadeShow()
                requireView().findViewById<View>(R.id.load_skeleton_title).crossFadeShow()
                requireView().findViewById<View>(R.id.load_skeleton_subtitle).crossFadeShow()
            }
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).visibility = View.GONE
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).stopShimmer()
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 2)
        adapter.setRetryCallback { viewModel.retry() }
    }
}

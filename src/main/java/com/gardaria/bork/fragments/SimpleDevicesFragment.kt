/*
 * Shows two lists, device categories and simple devices, each with its own shimmer skeleton while
 * that section's first load runs. Taps in either list go to the view model's select methods, and
 * the view model's LiveData sends lists back to the adapters and reports each section's load
 * state. onViewCreated attaches the adapters, subscribes the observers and then starts both
 * shimmers. LiveData only delivers to these observers once the view lifecycle is STARTED, so the
 * first non-LOADING state it reports is what stops each shimmer.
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
import com.gardaria.bork.adapters.SimpleDeviceAdapter
import com.gardaria.bork.adapters.SimpleDeviceCategoriesAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.models.NetworkState
import com.gardaria.bork.utils.crossFadeShow
import com.gardaria.bork.utils.hideKeyboard
import com.gardaria.bork.viewmodels.SimpleDevicesViewModel

class SimpleDevicesFragment : BaseFragment<SimpleDevicesViewModel>() {
    override val viewModelType: Class<SimpleDevicesViewModel>
        get() = SimpleDevicesViewModel::class.java
    override val layoutResID: Int
        get() = R.layout.fragment_simple_devices
    override val viewModelBRVarId: Int
        get() = BR.viewModel

    /**
     * Built on first use in setupAdapters, so it is not created before a view exists. The
     * callback's second argument is ignored.
     */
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

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSearchToolbar(
            requireView().findViewById<Toolbar>(R.id.toolbar), true, true
        )
        setupAdapters()
        setupViewModel()

        startShimmer(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_categories))
        startShimmer(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_simple_devices))

        // The title view only supplies a window to hide the keyboard from, so the search toolbar
        // doesn't open with the keyboard showing.
        requireView().findViewById<View>(R.id.simple_devices_title).hideKeyboard()
    }

    private fun startShimmer(shimmerLayout: ShimmerFrameLayout) {
        shimmerLayout.startShimmer()
        shimmerLayout.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE keeps the skeleton's space in the layout, where GONE would not.
     */
    private fun stopShimmer(shimmerLayout: ShimmerFrameLayout) {
        shimmerLayout.stopShimmer()
        shimmerLayout.visibility = View.INVISIBLE
    }

    private fun setupAdapters() {
        requireView().findViewById<RecyclerView>(R.id.simple_devices_categories_rv).adapter =
            categoriesAdapter
        requireView().findViewById<RecyclerView>(R.id.simple_devices_list_rv).adapter =
            simpleDevicesAdapter
    }

    private fun setupViewModel() {
        // Shows or hides the skeleton of the section whose initial load changed state
        viewModel.initialLoad.observe(viewLifecycleOwner) {
            // Each value pairs a section key with a state. For example, (INITIAL_LOAD_CATEGORY,
            // LOADING) starts the categories shimmer. The same key with any other state, such as
            // LOADED or a failure, stops it. A key that matches neither section changes nothing.
            if (it.second == NetworkState.LOADING) {
                if (it.first == viewModel.INITIAL_LOAD_DEVICE) {
                    startShimmer(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_simple_devices))
                } else if (it.first == viewModel.INITIAL_LOAD_CATEGORY) {
                    startShimmer(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_categories))
                }
            } else {
                if (it.first == viewModel.INITIAL_LOAD_DEVICE) {
                    stopShimmer(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_simple_devices))
                } else if (it.first == viewModel.INITIAL_LOAD_CATEGORY) {
                    stopShimmer(requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_categories))
                }
            }
        }

        viewModel.categoriesData.observe(viewLifecycleOwner) {
            categoriesAdapter.submitList(it)
        }

        viewModel.simpleDevicesData.observe(viewLifecycleOwner) {
            simpleDevicesAdapter.submitList(it)
        }
    }

    private fun stopShimmerAnimation(networkState: NetworkState) {
        // Only LOADED stops the shimmer. The visibility check means a repeated LOADED does not
        // replay the cross-fade of the list and skeleton titles, but it still stops the shimmer
        // each time.
        if (networkState == NetworkState.LOADED) {
            if (requireView().findViewById<View>(R.id.recyclerView).visibility != View.VISIBLE) {
                requireView().findViewById<View>(R.id.recyclerView).crossFadeShow()
                requireView().findViewById<View>(R.id.load_skeleton_title).crossFadeShow()
                requireView().findViewById<View>(R.id.load_skeleton_subtitle).crossFadeShow()
            }
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).stopShimmer()
        }
    }
}

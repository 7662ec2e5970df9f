/*
 * Shows a tag's recipes in one of two lists, picked by the view model's isFromFilters flag: a
 * plain list fed by data and a filtered list fed by filteredData. Both lists begin with an empty
 * header item from the view model, and tapping an item opens recipe details. Each recycler is set
 * up lazily the first time it is shown. Like-count changes are sent to the plain list as partial
 * updates, and a cooking-steps bus event asks the host activity to open its recipe container.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.RecipesAdapter
import com.gardaria.bork.adapters.RecipesFilterAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.CookingStepsEvent
import com.gardaria.bork.models.CookingStepsMode
import com.gardaria.bork.utils.ItemOffsetDecorationListing
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.TagsViewModel
import org.greenrobot.eventbus.Subscribe

class TagsFragment : BaseFragment<TagsViewModel>() {
    /**
     * These getters look the view up on every access, and requireView throws if it is read before
     * the view is created or after it is destroyed.
     */
    private val rv_recipes: com.gardaria.bork.views.RecyclerViewEmptySupport get() = requireView().findViewById(R.id.rv_recipes)
    private val rv_recipes_filters: com.gardaria.bork.views.RecyclerViewEmptySupport get() = requireView().findViewById(R.id.rv_recipes_filters)
    private val shimmerLayout: com.facebook.shimmer.ShimmerFrameLayout get() = requireView().findViewById(R.id.shimmerLayout)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)

    override val viewModelType: Class<TagsViewModel> = TagsViewModel::class.java

    override val layoutResID = R.layout.fragment_recipe_tags

    override val viewModelBRVarId = BR.viewModel

    private val adapterFavourites by lazy {
        RecipesAdapter(viewModel, { viewModel.onFiltersClick() }, { item, _ ->
            viewModel.goToRecipeDetails(item)
        })
    }

    private val adapterFilters by lazy {
        RecipesFilterAdapter(viewModel, { viewModel.onFiltersClick() }, { item, _ ->
            viewModel.goToRecipeDetails(item)
        })
    }

    /**
     * The lazy block runs once, on first access from setupRecyclerView, so the decoration, empty
     * view and adapter are not attached twice. It must first be read only after the view exists.
     */
    private val recycler by lazy {
        rv_recipes.addItemDecoration(ItemOffsetDecorationListing())
        // Both recyclers use the same shimmerLayout as their empty view, so it stands in for
        // whichever list is currently shown.
        rv_recipes.setEmptyView(shimmerLayout)
        rv_recipes.adapter = adapterFavourites
        rv_recipes
    }

    private val recyclerFilters by lazy {
        rv_recipes_filters.addItemDecoration(ItemOffsetDecorationListing())
        rv_recipes_filters.setEmptyView(shimmerLayout)
        rv_recipes_filters.adapter = adapterFilters
        rv_recipes_filters
    }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()

        setupSearchToolbar(toolbar,true,
                           PrefHelper.getBooleanPreference("IS_SHOW_SEARCH"), viewModel::shareTag)
    }

    private fun setupViewModel() {
        with(viewModel) {
            // A null flag counts as false, so the plain list is shown.
            isFromFilters.observe(viewLifecycleOwner) {
                setupRecyclerView(it == true)
            }

            networkState.observe(viewLifecycleOwner) {}

            filteredData.observe(viewLifecycleOwner) {
                activityInteractionsListener?.showFullScreenProgress(false)
                // The header item takes position 0, so each recipe sits one position after its
                // index in the emitted list.
                adapterFilters.submitList(listOf(viewModel.getEmptyHeaderItem()) + it)
            }

            data.observe(viewLifecycleOwner) { entity ->
                activityInteractionsListener?.showFullScreenProgress(false)
                // The !! throws if data emits null.
                adapterFavourites.submitList(listOf(viewModel.getEmptyHeaderItem()) + entity!!.response.recipes)
            }

            // The emitted integer is used as the adapter position. The LIKES payload lets the
            // adapter rebind only the likes part of that row.
            updateLikes.observe(viewLifecycleOwner, Observer<Int> { integer ->
                adapterFavourites.notifyItemChanged(integer, RecipesPayloads.LIKES)
            })
        }
    }

    private fun setupRecyclerView(filtered: Boolean) {
        recyclerFilters.showIf(filtered)
        recycler.showIf(!filtered)
    }

    @Subscribe(sticky = false)
    fun openCookingSteps(event: CookingStepsEvent) {
        // Events in any other mode are ignored.
        if (event.mode != CookingStepsMode.COOKING_STEPS) return
        activityInteractionsListener?.openFirstRecipeContainer(true)
    }

}

/*
 * Lists wish-listed recipes in a RecyclerView, with a shimmer placeholder shown until the view
 * model's data LiveData first emits. The adapter receives the view model and sends item clicks to
 * recipe details by recipe id. Two more LiveData streams emit item positions that trigger partial
 * rebinds of the likes counter or the wish-list state. onViewCreated wires the recycler, the
 * observers, the search toolbar and the catalog shortcut in that order.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.WishListFullWidthAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.utils.ItemOffsetDecorationListing
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.WishListViewModel

/**
 * WishList fragment for displaying wish-listed recipes
 */
class WishListFragment : BaseFragment<WishListViewModel>() {

    override fun inject() = RecipesAppWrapper.applicationComponent().inject(this)
    override val viewModelType: Class<WishListViewModel> = WishListViewModel::class.java
    override val layoutResID: Int = R.layout.fragment_recipe_favourites
    override val viewModelBRVarId: Int = BR.viewModel

    private val adapter: WishListFullWidthAdapter by lazy {         // Init recipes listing adapter
        // The second click argument is ignored; only the item's recipe id is passed on.
        WishListFullWidthAdapter(viewModel, R.layout.item_recipe_full_width_favourites) { item, _ ->
            viewModel.goToRecipeDetails(item.recipe.id)
        }
    }
    /**
     * Being lazy, the offset decoration is added only on first access, and the RecyclerView found
     * then is cached.
     */
    private val recycler: RecyclerView? by lazy {
        // Add offset decorator
        requireView().findViewById<RecyclerView>(R.id.rv_recipes)
            .addItemDecoration(
                ItemOffsetDecorationListing()
            )
        requireView().findViewById(R.id.rv_recipes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The placeholder stays visible until the data observer below hides it.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).showIf(true)
        setupRecyclerView()
        setupViewModel()
        // Search visibility comes from the stored IS_SHOW_SEARCH preference.
        setupSearchToolbar(
            requireView().findViewById(R.id.toolbar),
            true,
            PrefHelper.getBooleanPreference("IS_SHOW_SEARCH")
        )
        setupListeners()
    }

    private fun setupListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.to_recipe_catalog).setOnClickListener { // Go to recipe catalog
            // The listener may be null, in which case the click does nothing.
            activityInteractionsListener?.openFirstRecipeContainer()
        }
    }

    private fun setupRecyclerView() {
        recycler!!.adapter = adapter

    }

    private fun setupViewModel() {
        viewModel.data.observe(viewLifecycleOwner) { _ ->
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer_recipes).showIf(false)
        }
        // Each emitted value is an adapter position, and the LIKES payload is passed so the
        // adapter can update only that part of the row.
        viewModel.updateLikes.observe(viewLifecycleOwner) { // LiveData for update likes counter
            adapter.notifyItemChanged(it, RecipesPayloads.LIKES)
        }
        viewModel.updateWish.observe(viewLifecycleOwner) {  // LiveData for update wish list state
            adapter.notifyItemChanged(it, RecipesPayloads.WISH_LIST)
        }
    }
}

/*
 * Recipe search screen: text typed in the search field is debounced and sent to the view model,
 * and each list it publishes fills both a suggestions list and a card list. Pressing the
 * keyboard's search action switches the screen from suggestions to cards. A two-column grid of tag
 * compilations is filled from mock data and cut to two entries when the grid is measured as short.
 * View properties are looked up on every read, so they work only while the fragment has a view.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.RecipesPagingAdapter
import com.gardaria.bork.adapters.SearchSuggestionsAdapter
import com.gardaria.bork.adapters.SimpleBindingRVAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.utils.DebounceTextWatcher
import com.gardaria.bork.utils.ItemOffsetDecorationListing
import com.gardaria.bork.utils.hideKeyboard
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.utils.showKeyBoard
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.viewmodels.CategorySearchViewModelRecipes

class RecipeSearchFragment : BaseFragment<CategorySearchViewModelRecipes>() {
    /**
     * Each getter runs requireView().findViewById on every read, so it throws
     * IllegalStateException if read before onCreateView or after the view is destroyed.
     */
    private val btnAllCompilation: android.widget.Button get() = requireView().findViewById(R.id.btnAllCompilation)
    private val layoutSearchFragment: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.layoutSearchFragment)
    private val recyclerEmptyCollection: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerEmptyCollection)
    private val recyclerView: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerView)
    private val recyclerViewSuggetions: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerViewSuggetions)
    private val search_edit_frame: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById(R.id.search_edit_frame)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
    private val tvTipSearch: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.tvTipSearch)

    override val viewModelType: Class<CategorySearchViewModelRecipes> =
        CategorySearchViewModelRecipes::class.java

    override val layoutResID: Int = R.layout.fragment_search

    override val viewModelBRVarId: Int = BR.viewModel

    /**
     * Created on first use; a tapped recipe goes straight to goToRecipeDetails.
     */
    private val adapter: RecipesPagingAdapter by lazy{
        RecipesPagingAdapter(
            viewModel = viewModel,
            onItemClickListener = {
                viewModel.goToRecipeDetails(it)
            }
        )
    }

    private val adapterSuggesions: SearchSuggestionsAdapter by lazy {
        SearchSuggestionsAdapter(
            onItemClickListener = {
                viewModel.goToRecipeDetails(it)
            }
        )
    }

    /**
     * Because this is lazy, the paging adapter, the offset decoration and the initial GONE state
     * are applied to recyclerView only on first access, which here happens in
     * changeVisibilityRecyclers on the first search action.
     */
    private val recyclerViewCards: RecyclerView by lazy {
        recyclerView.apply {
            this@apply.adapter = this@RecipeSearchFragment.adapter
            this@apply.addItemDecoration(ItemOffsetDecorationListing())
            this@apply.visibility = View.GONE
        }
    }

    /**
     * Only the tag id is forwarded; the second click argument is ignored.
     */
    private val adapterCompilations: SimpleBindingRVAdapter<TagsModel> by lazy {
        SimpleBindingRVAdapter<TagsModel>(
            layout = R.layout.item_compilation,
            variableId = BR.data,
            onItemClick = { item, _ ->
                viewModel.onCategorySelected(item.id)
            }
        )
    }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }


    /**
     * setupListeners runs first, so the field has focus and the keyboard is requested before the
     * lists are wired and observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = ""
        setupListeners()
        setupRecyclerView()
        setupViewModel()
        setupBackPressToolbar(toolbar)
    }

    private fun setupRecyclerView() {
        // Retry requests from the paging adapter are forwarded unchanged to viewModel.retry.
        adapter.setRetryCallback { viewModel.retry() }
        // This check stops the suggestions list from getting a new adapter if it already has one.
        if (recyclerViewSuggetions.adapter == null)
            recyclerViewSuggetions.adapter = adapterSuggesions
        recyclerEmptyCollection.adapter = adapterCompilations
        recyclerEmptyCollection.layoutManager =
            GridLayoutManager(context, 2)

    }


    private fun setupViewModel() {
        // The same list is submitted to both adapters, and notifyDataSetChanged then forces a full
        // rebind on top of submitList.
        viewModel.data.observe(viewLifecycleOwner, {
            recyclerViewSuggetions.recycledViewPool.clear()
            recyclerEmptyCollection.recycledViewPool.clear()
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
            adapterSuggesions.submitList(it)
            adapterSuggesions.notifyDataSetChanged()
        })
        // Only the paging adapter receives network state; suggestions ignore it.
        viewModel.networkState.observe(viewLifecycleOwner, {
            adapter.setNetworkState(it)
        })

        viewModel.updateLikes.observe(viewLifecycleOwner, {
            // Rebinds just the item at the emitted position with the LIKES payload instead of
            // rebinding the whole row.
            adapter.notifyItemChanged(it, RecipesPayloads.LIKES)
        })

        showMockedDataOnScreenSize()
    }

    private fun showMockedDataOnScreenSize() {
        // The full mock list is shown first, and the layout listener may then replace it once the
        // grid has a height.
        adapterCompilations.updateItems(viewModel.getMockedData())
        recyclerEmptyCollection.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {//показываем только 2 категории
            override fun onGlobalLayout() {
                // Height is in pixels: for example 640 px gives the first two items, while 900 px
                // keeps the full list. subList(0, 2) throws if the mock data has fewer than two
                // items.
                if (recyclerEmptyCollection.height < 800) {
                    adapterCompilations.updateItems(
                        viewModel.getMockedData().subList(
                            0,
                            2
                        )
                    )
                }
                // Removing the listener inside its own callback makes the check run once, on the
                // first layout pass.
                recyclerEmptyCollection.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun setupListeners() {
        // Returns true only for the search action, so other editor actions fall through to default
        // handling.
        search_edit_frame.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Passing false hides the suggestions and shows the card list.
                changeVisibilityRecyclers(false)
                search_edit_frame.hideKeyboard()
                YandexMetrics.eventListingRecipesFromSearch()
                // postValue queues the update for the main thread instead of setting it
                // synchronously.
                viewModel.showSugesionsView.postValue(false)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // The watcher is bound to the fragment lifecycle, and null text is never sent to
        // searchRecipes.
        search_edit_frame.addTextChangedListener(DebounceTextWatcher(lifecycle, { s ->
            s?.let { viewModel.searchRecipes(it) }
        }))
        btnAllCompilation.setOnDelayedClickListener {
            viewModel.goToAllCategories()
        }
        // Clearing the text also goes through the debounced watcher, so an empty query reaches
        // searchRecipes.
        tvTipSearch.setEndIconOnClickListener {
            search_edit_frame.setText("")
            search_edit_frame.showKeyBoard()
        }
        // Focus and keyboard are requested as soon as the screen opens.
        search_edit_frame.requestFocus()
        search_edit_frame.showKeyBoard()
        // Tapping the background drops focus and hides the keyboard.
        layoutSearchFragment.setOnClickListener {
            search_edit_frame.clearFocus()
            search_edit_frame.hideKeyboard()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The IS_SHOW_SEARCH preference is reset to false when the fragment itself is destroyed,
        // not just its view.
        PrefHelper.setBooleanPreference("IS_SHOW_SEARCH", false)
    }

    /**
     * The two lists are always set to opposite states: true shows suggestions, and false shows
     * cards.
     */
    private fun changeVisibilityRecyclers(visibility: Boolean) {
        recyclerViewSuggetions.showIf(visibility)
        recyclerViewCards.showIf(!visibility)
    }

}

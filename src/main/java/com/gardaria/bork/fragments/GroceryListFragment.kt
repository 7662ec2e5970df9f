/*
 * Shows the grocery list either as a flat list of ingredients or grouped by recipe, with a switch
 * that writes the chosen mode into the view model's isByRecipe. The view model owns all list
 * state: data from loadData is copied into recipeList, and ingrList is pushed into the ingredient
 * adapter. onViewCreated sets up the toolbar, then the adapters, then the listeners, and finally
 * the observers.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.GroceryListByRecipeAdapter
import com.gardaria.bork.adapters.IngredientsAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.dialogs.ClearGroceryListDialog
import com.gardaria.bork.utils.ItemOffsetDecorationListing
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.viewmodels.GroceryListViewModel

class GroceryListFragment : BaseFragment<GroceryListViewModel>() {
    override val layoutResID = R.layout.fragment_grocery_list
    override val viewModelType = GroceryListViewModel::class.java
    override val viewModelBRVarId = BR.viewModel

    /**
     * The decoration is added only once, on first access. That access must come after the view
     * exists, because requireView throws otherwise.
     */
    private val recyclerByRecipe by lazy {
        requireView().findViewById<RecyclerView>(R.id.grocery_list_by_recipe_rv).also {
            it.addItemDecoration(ItemOffsetDecorationListing(0f, 32f))
        }
    }
    private val ingrAdapter by lazy {
        // A tap first calls checkIngr and then updateIngredientState, both with the same
        // ingredient; the second call also gets the row position.
        IngredientsAdapter { ingr, position ->
            viewModel.checkIngr(ingr)
            viewModel.updateIngredientState(ingr, position)
        }
    }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The last argument comes from the stored boolean preference "IS_SHOW_SEARCH".
        setupSearchToolbar(toolbar, true, PrefHelper.getBooleanPreference("IS_SHOW_SEARCH"))
        setupRecyclerView()
        setupListeners()
        setupViewModel()
    }

    private fun setupListeners() {
        requireView().findViewById<SwitchCompat>(R.id.switch_recipe).setOnCheckedChangeListener { _, isChecked ->
            viewModel.isByRecipe.postValue(isChecked)
        }
        requireView().findViewById<ImageView>(R.id.clear_grocery).setOnClickListener {
            // The grocery list is cleared only when the dialog reports true; any other answer does
            // nothing.
            ClearGroceryListDialog(requireContext()) { flag ->
                if (flag) viewModel.clearGroceryList()
            }.show()
        }
        // Each value that loadData emits is posted into recipeList, and only while the view
        // lifecycle is active.
        viewModel.loadData().observe(viewLifecycleOwner) {
            viewModel.recipeList.postValue(it)
        }
        requireView().findViewById<TextView>(R.id.to_recipe_catalog).apply {
            setOnClickListener {
                // Because of the safe call, the tap does nothing when no activity listener is
                // attached.
                activityInteractionsListener?.openFirstRecipeContainer(true)
            }
        }
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.grocery_list_rv).also { rv ->
            rv.adapter = ingrAdapter
        }
        recyclerByRecipe.adapter = GroceryListByRecipeAdapter<com.gardaria.bork.data.RecipeIngredientsEntity>(
            viewModel, activity, R.layout.item_grocery_list_by_recipe
        ).also {
            // Tapping a recipe opens its details using that recipe's uuid.
            it.setToRecipeListener { recipe ->
                viewModel.goToDetails(recipe.uuid)
            }
        }
    }

    private fun setupViewModel() {
        viewModel.ingrList.observe(viewLifecycleOwner) {
            ingrAdapter.submitList(it)
        }
    }
}

/*
 * Shows grocery lists grouped by recipe. Each row nests two IngredientsAdapter lists, one for dish
 * ingredients and one for serving ingredients, and wires buttons that open the recipe or remove
 * it. Ingredient taps and removals go to GroceryListViewModel, and the adapter passes on only the
 * row position.
 */
package com.gardaria.bork.adapters

import android.app.Activity
import com.gardaria.bork.BR
import com.gardaria.bork.databinding.ItemGroceryListByRecipeBinding
import com.gardaria.bork.dialogs.RemoveFromGroceryDialog
import com.gardaria.bork.viewmodels.GroceryListViewModel

class GroceryListByRecipeAdapter<T>(
    private val viewModel: GroceryListViewModel,
    val activity: Activity?,
    holderLayout: Int
) : SimpleBindingRVAdapter<T>(holderLayout, BR.data) {

    private var toRecipeListener: ((T) -> Unit)? = null

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<T>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemGroceryListByRecipeBinding

        // A new nested adapter is created on every bind, so a recycled row does not keep the
        // adapter from the row it showed before.
        IngredientsAdapter({ model, int ->
            viewModel.checkIngr(model)
            viewModel.updateIngredientState(model, position)
        }).apply {
            binding.rvDish.adapter = this
            this.submitList(binding.data?.dishList)
        }

        IngredientsAdapter({ model, int ->
            viewModel.checkIngr(model)
            viewModel.updateIngredientState(model, position)
        }).apply {
            binding.rvServing.adapter = this
            this.submitList(binding.data?.servingList)
        }



        binding.toRecipeBtn.setOnClickListener {
            toRecipeListener?.invoke(getItem(position))
        }

        binding.clearButton.setOnClickListener {
            // Removal is confirmed in a dialog first; deleteRecipe runs only when the dialog
            // callback receives true.
            RemoveFromGroceryDialog(((holder as SimpleBindingViewHolder<*>).binding as ItemGroceryListByRecipeBinding).root.context) {
                if (it) {
                    viewModel.deleteRecipe(position)
                }
            }.show()
        }
    }

    fun setToRecipeListener(listener: ((T) -> Unit)) {
        toRecipeListener = listener
    }
}

/*
 * Shows one recipe category as a home-feed row with a horizontal list, a title and a show-all
 * button. init configures the nested list once. bind sets the title and re-attaches the click
 * handlers so they use the current item's id and name. It then submits the item's recipes. Recipe
 * taps open details, and favourite taps go to the constructor callback.
 */
package com.gardaria.bork.adapters.main

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.gardaria.bork.R
import com.gardaria.bork.adapters.RecipesMainAdapter
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.utils.ItemOffsetDecorationMain
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.viewmodels.MainViewModel

import ru.cyrolin.AuthKotprefModel

class RecipesViewHolder(
    view: View,
    val viewModel: MainViewModel,
    private val onFavoriteClickListener: () -> Unit = {}
) :
    RecyclerView.ViewHolder(view) {


    private val adapterFavourite by lazy {
        RecipesMainAdapter(
            viewModel,
            R.layout.item_recipe,
            { i, _ ->
                viewModel.goToRecipeDetails(i.id)
            },
            onFavoriteClickListener
        )
    }

    init {
        itemView.findViewById<RecyclerView>(R.id.favorites_rv).apply {
            layoutManager?.isItemPrefetchEnabled = true
            (layoutManager as LinearLayoutManager).initialPrefetchItemCount = 10
            setHasFixedSize(true)

            adapter = adapterFavourite
            addItemDecoration(ItemOffsetDecorationMain())
        }
    }

    fun bind(item: ResponseModel, mainItemPosition: Int) {
        itemView.findViewById<Button>(R.id.btnShowFavourites).setOnDelayedClickListener {
            viewModel.onCategorySelected(item.id, true)
        }
        itemView.findViewById<MaterialTextView>(R.id.favorites_title).text = item.name
        itemView.findViewById<MaterialTextView>(R.id.favorites_title).setOnDelayedClickListener { viewModel.goToFavoriteRecipes(item.name) }
        // Set before submitList so the id is already in place when the new list is bound.
        adapterFavourite.mainItemId = item.id
        adapterFavourite.submitList(item.recipes)
        // With no home access token, this forces every row to rebind even when the submitted list
        // is unchanged.
        if (AuthKotprefModel.homeAccessToken.isEmpty())
            adapterFavourite.notifyDataSetChanged()


    }
}

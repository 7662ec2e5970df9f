/*
 * Shows shop items as a home-feed row with a horizontal list, a title and a button that opens the
 * catalog in a web view. The nested list is configured once in init. bind replaces its items with
 * a copy of the item's shopping list and re-attaches the button handler.
 */
package com.gardaria.bork.adapters.main

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textview.MaterialTextView
import com.gardaria.bork.R
import com.gardaria.bork.adapters.NewThingsAdapter
import com.gardaria.bork.models.CATEGORY_URL
import com.gardaria.bork.models.EventWebView
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.utils.ItemOffsetDecorationMain
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.viewmodels.MainViewModel

class ShoppingViewHolder(view: View, private val viewModel: MainViewModel) : RecyclerView.ViewHolder(view) {

    private val adapterThings by lazy {
        NewThingsAdapter(viewModel)
    }

    init {
        itemView.findViewById<RecyclerView>(R.id.new_things_rv).apply {
            layoutManager?.isItemPrefetchEnabled = true
            (layoutManager as LinearLayoutManager).initialPrefetchItemCount = 10
            setHasFixedSize(true)

            adapter = adapterThings
            addItemDecoration(ItemOffsetDecorationMain())
        }
    }



    fun bind(item: ResponseModel) {

        adapterThings.updateItems(item.shopping.toMutableList())
        itemView.findViewById<MaterialTextView>(R.id.new_things_title).text = item.name

        itemView.findViewById<Button>(R.id.btnNewThings).setOnDelayedClickListener {

            // The catalog address comes from wrapping CATEGORY_URL in an EventWebView and reading
            // back its url.
            viewModel.openWebViewCatalog(EventWebView(CATEGORY_URL).url)
        }
    }
}

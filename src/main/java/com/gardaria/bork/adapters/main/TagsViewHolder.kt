/*
 * Shows one row section built from a ResponseModel: a title, a button that opens all categories,
 * and a two-column grid of tags. The nested grid and its adapter are set up once per holder in
 * init. bind then only refreshes the title, the button click and the tag list, so a recycled
 * holder reuses the same adapter.
 */
package com.gardaria.bork.adapters.main

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.adapters.SimpleBindingRVAdapter
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.viewmodels.MainViewModel

class TagsViewHolder(
    view: View,
    val viewModel: MainViewModel
) : RecyclerView.ViewHolder(view) {

    /**
     * Created on first access in init, so one adapter serves this holder for every item it is
     * bound to; tapping a tag forwards its id to the view model.
     */
    private val adapterCompilations by lazy {
        SimpleBindingRVAdapter<TagsModel>(
            layout = R.layout.item_compilation,
            variableId = BR.data,
            onItemClick = { data, _ -> viewModel.onCategorySelected(data.id) })
    }

    init {
        itemView.findViewById<RecyclerView>(R.id.compilation_rv).apply {
            val layoutManager = this.layoutManager

            layoutManager?.isItemPrefetchEnabled = true

            this.setHasFixedSize(true)
            adapter = adapterCompilations
            this.layoutManager = GridLayoutManager(context, 2)
        }
    }


    fun bind(item: ResponseModel) {
        itemView.findViewById<Button>(R.id.btnAllCompilation).setOnDelayedClickListener {
            viewModel.goToAllCategories()
        }
        itemView.findViewById<MaterialTextView>(R.id.compilation_title).text = item.name

        // Passes a mutable copy of the item's tags, replacing whatever the previously bound item
        // left in the grid.
        adapterCompilations.updateItems(item.tags.toMutableList())
    }
}

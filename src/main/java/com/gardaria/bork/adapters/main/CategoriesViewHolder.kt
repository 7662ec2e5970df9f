/*
 * Binds one home-screen section that shows a grid of category tags. bind sets the section title
 * and configures the inner RecyclerView with a three-column GridLayoutManager. It then hands the
 * section's menu entries to a shared adapter, and tapping a tag passes the tag's id to
 * MainViewModel.onCategorySelected.
 */
package com.gardaria.bork.adapters.main

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.adapters.SimpleBindingRVAdapter
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.viewmodels.MainViewModel

class CategoriesViewHolder(view: View, viewModel: MainViewModel) :
	RecyclerView.ViewHolder(view) {

	/**
	 * The adapter is created once per holder on its first bind and reused on every rebind, so only
	 * its items change between sections.
	 */
	private val adapterCategories: SimpleBindingRVAdapter<TagsModel> by lazy {
		SimpleBindingRVAdapter(R.layout.item_category_for_main, BR.data) { tag, _ ->
			viewModel.onCategorySelected(tag.id)
		}
	}

	fun bind(item: ResponseModel) {
		itemView.findViewById<MaterialTextView>(R.id.categories_title).text = item.name
		itemView.findViewById<RecyclerView>(R.id.categories_rv).apply {
			setHasFixedSize(true)
			layoutManager?.isItemPrefetchEnabled = true
			val itemPrefetcher =
				(layoutManager as GridLayoutManager)
			itemPrefetcher.initialPrefetchItemCount = 10
			adapter = adapterCategories
			layoutManager = GridLayoutManager(context, 3)
			// toMutableList passes the adapter a copy of menu, not the section's own list.
			adapterCategories.updateItems(item.menu.toMutableList())
		}
	}
}

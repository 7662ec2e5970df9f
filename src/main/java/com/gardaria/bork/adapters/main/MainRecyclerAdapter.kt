/*
 * Feeds the home screen's sections, each a ResponseModel, into a ListAdapter that diffs them by id
 * and updatedAt. getItemViewType maps a section's type string to a CollectionTypeEnum view type,
 * and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then casts the
 * holder back by the same view type and binds the section. Recipe holders receive
 * onFavoriteClickListener, which runs the refresh callback only while a wish-list section is in
 * the current list.
 */
package com.gardaria.bork.adapters.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.R
import com.gardaria.bork.databinding.ItemRecipesMyDevicesBinding
import com.gardaria.bork.enumirations.CollectionTypeEnum
import com.gardaria.bork.enumirations.RecipesPayloads
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.viewmodels.MainViewModel

/**
 * screenHeight only reaches the marketing pager holder, and onRefreshListener does nothing by
 * default.
 */
class MainRecyclerAdapter(
	private val screenHeight: Int,
	private val viewModel: MainViewModel,
	private val onRefreshListener: () -> Unit = {},
) : ListAdapter<ResponseModel, RecyclerView.ViewHolder>(diffCallback) {

	companion object {
		val diffCallback = object : DiffUtil.ItemCallback<ResponseModel>() {
			override fun areItemsTheSame(oldItem: ResponseModel, newItem: ResponseModel): Boolean {
				return oldItem.id == newItem.id
			}

			override fun areContentsTheSame(
				oldItem: ResponseModel,
				newItem: ResponseModel,
			): Boolean {
				// Sections with the same id count as unchanged only when they are equal and share
				// the same updatedAt.
				return oldItem == newItem && oldItem.updatedAt == newItem.updatedAt
			}

			// Any updatedAt change is reported as a LIKES payload, and otherwise the list is
			// empty. For example, an updatedAt that moves to a new value yields [LIKES].
			override fun getChangePayload(oldItem: ResponseModel, newItem: ResponseModel): Any? {
				// Check each field and add the field to the list if it changes.
				val bundle = mutableListOf<RecipesPayloads>()

				if (oldItem.updatedAt != newItem.updatedAt) {
					bundle.add(RecipesPayloads.LIKES)
				}

				return bundle
			}
		}
	}

	// The type string is checked against each CollectionTypeEnum entry in order. A type matching
	// none of them yields 0, which onCreateViewHolder sends to its empty fallback.
	override fun getItemViewType(position: Int): Int {
		return with(getItem(position).type) {
			when {
				this == CollectionTypeEnum.MARKETING.type -> {
					CollectionTypeEnum.MARKETING.typeInt
				}
				this == CollectionTypeEnum.MENU.type -> {
					CollectionTypeEnum.MENU.typeInt
				}
				this == CollectionTypeEnum.RECIPES.type -> {
					CollectionTypeEnum.RECIPES.typeInt
				}
				this == CollectionTypeEnum.SHOPPING.type -> {
					CollectionTypeEnum.SHOPPING.typeInt
				}
				this == CollectionTypeEnum.TAGS.type -> {
					CollectionTypeEnum.TAGS.typeInt
				}
				this == CollectionTypeEnum.WISH_LIST.type -> {
					CollectionTypeEnum.WISH_LIST.typeInt
				}
				this == CollectionTypeEnum.MY_DEVICES_RECIPES.type -> {
					CollectionTypeEnum.MY_DEVICES_RECIPES.typeInt
				}
				else -> {
					0
				}
			}
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): RecyclerView.ViewHolder {
		// Each branch must create the holder class that onBindViewHolder later casts to for the
		// same view type, or that cast throws a ClassCastException.
		return when {
			viewType == CollectionTypeEnum.MARKETING.typeInt -> {
				val itemView = LayoutInflater.from(parent.context)
					.inflate(R.layout.item_viewpager_main, parent, false)
				PagerViewHolder(itemView!!, screenHeight, viewModel)
			}
			viewType == CollectionTypeEnum.MENU.typeInt -> {
				val itemView = LayoutInflater.from(parent.context)
					.inflate(R.layout.item_categories_main, parent, false)
				CategoriesViewHolder(itemView!!, viewModel)
			}
			viewType == CollectionTypeEnum.RECIPES.typeInt -> {
				val itemView = LayoutInflater.from(parent.context)
					.inflate(R.layout.item_recipes_main, parent, false)

				RecipesViewHolder(itemView!!, viewModel, onFavoriteClickListener)
			}
			viewType == CollectionTypeEnum.SHOPPING.typeInt -> {
				val itemView = LayoutInflater.from(parent.context)
					.inflate(R.layout.item_newthings_main, parent, false)
				ShoppingViewHolder(itemView!!, viewModel)
			}
			viewType == CollectionTypeEnum.TAGS.typeInt -> {
				val itemView = LayoutInflater.from(parent.context)
					.inflate(R.layout.item_compilations_main, parent, false)
				TagsViewHolder(itemView!!, viewModel)
			}
			viewType == CollectionTypeEnum.WISH_LIST.typeInt -> {
				val itemView = LayoutInflater.from(parent.context)
					.inflate(R.layout.item_recipes_main, parent, false)
				WishListViewHolder(itemView!!, viewModel)
			}
			viewType == CollectionTypeEnum.MY_DEVICES_RECIPES.typeInt -> {
                // This branch inflates through a generated view binding instead of a raw layout
                // resource.
                val itemView = ItemRecipesMyDevicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
				MyDevicesRecipesViewHolder(itemView!!, viewModel)
			}
			else -> {
				// Unknown types get the empty layout wrapped in a CategoriesViewHolder.
				// onBindViewHolder has no branch for view type 0, so bind is never called on this
				// holder.
				val itemView = LayoutInflater.from(parent.context)
					.inflate(R.layout.item_empty_holder, parent, false)
				CategoriesViewHolder(itemView!!, viewModel)
			}
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
		val item = getItem(pos)
		// The view type is recomputed from the item at this position rather than read from the
		// holder.
		when (getItemViewType(pos)) {
			CollectionTypeEnum.MARKETING.typeInt -> {
				(holder as PagerViewHolder).bind(item)
			}
			CollectionTypeEnum.MENU.typeInt -> {
				(holder as CategoriesViewHolder).bind(item)
			}
			// The recipe, wish-list and my-devices holders also receive the adapter position.
			CollectionTypeEnum.RECIPES.typeInt -> {
				(holder as RecipesViewHolder).bind(item, pos)
			}
			CollectionTypeEnum.SHOPPING.typeInt -> {
				(holder as ShoppingViewHolder).bind(item)
			}
			CollectionTypeEnum.TAGS.typeInt -> {
				(holder as TagsViewHolder).bind(item)
			}
			CollectionTypeEnum.WISH_LIST.typeInt -> {
				(holder as WishListViewHolder).bind(item, pos)
			}
			CollectionTypeEnum.MY_DEVICES_RECIPES.typeInt -> {
                (holder as MyDevicesRecipesViewHolder).bind(item, pos)
			}
		}
	}

	// This listener is given to every RecipesViewHolder. It searches currentList each time it
	// runs, so it checks the list shown at that moment, not the list present when the holder was
	// created.
	private val onFavoriteClickListener: () -> Unit = {
		if (currentList.indexOfFirst { it.type == CollectionTypeEnum.WISH_LIST.type } != -1) {
			onRefreshListener()
		}
	}
}

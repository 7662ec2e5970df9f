/*
 * Binds paged recipe items into a full-width card layout where only the row at position 0 shows
 * the title and description header. setData stores the count, device code and title that later
 * binds read, and updateTitle rebinds just that first row. Whole-card taps go to the optional
 * click callback, while like and favourite taps go to the view model along with the item id, its
 * position and the control's checked state.
 */
package com.gardaria.bork.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.R
import com.gardaria.bork.adapters.base.BasePagedListAdapter
import com.gardaria.bork.base.BaseRecipesViewModel
import com.gardaria.bork.databinding.ItemRecipeFullWidthWithHeaderBinding
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.utils.showIf
import javax.inject.Inject

class RecipesPagingWithHeaderAdapter @Inject constructor(
    private val viewModel: BaseRecipesViewModel,
    private val onItemClickListener: ((RecipesNewModel) -> Unit)? = null
) : BasePagedListAdapter<RecipesNewModel, ViewDataBinding>(diffCallback) {

    companion object {
        /**
         * Identity covers not just the id but also the name and the like, favourite and like-count
         * fields, so DiffUtil treats a row whose like state changed as a different item rather
         * than as changed content.
         */
        val diffCallback = object : DiffUtil.ItemCallback<RecipesNewModel>() {
            override fun areItemsTheSame(oldItem: RecipesNewModel, newItem: RecipesNewModel): Boolean =
                oldItem.id == newItem.id
                        && oldItem.name == newItem.name
                        && oldItem.liked == newItem.liked
                        && oldItem.favorited == newItem.favorited
                        && oldItem.likesCount == newItem.likesCount

            override fun areContentsTheSame(oldItem: RecipesNewModel, newItem: RecipesNewModel): Boolean =
                oldItem == newItem
        }
    }

    override fun hasExtraRow() = false

    override fun getListItemViewType() = R.layout.item_recipe_full_width_with_header

    private var maxCount = 0
    private var deviceCode: String? = null
    private var deviceRecipeTitle: String? = null

    /**
     * Nothing is notified here, so the new count, device code and title only appear on rows bound
     * after this call.
     */
    fun setData(count: Int, deviceCode: String, deviceRecipeTitle: String?) {
        maxCount = count
        this.deviceCode = deviceCode
        this.deviceRecipeTitle = deviceRecipeTitle
    }

    /**
     * Only position 0 displays the title, so rebinding that single row is enough.
     */
    fun updateTitle(deviceRecipeTitle: String?) {
        this.deviceRecipeTitle = deviceRecipeTitle
        notifyItemChanged(0)
    }

    override fun onBindListViewHolder(holder: ViewHolder<ViewDataBinding>, position: Int, listItem: RecipesNewModel?) {
        (holder.binding as ItemRecipeFullWidthWithHeaderBinding).setData(listItem)
        (holder.binding as ItemRecipeFullWidthWithHeaderBinding).setCount(maxCount)
        (holder.binding as ItemRecipeFullWidthWithHeaderBinding).executePendingBindings()

        (holder.binding as ItemRecipeFullWidthWithHeaderBinding).tvTitle.showIf(position == 0)
        (holder.binding as ItemRecipeFullWidthWithHeaderBinding).tvDesc.showIf(position == 0)

        // The header text is built only for the first row, because every other row has its title
        // and description hidden just above.
        if (position == 0) {
            // An unrecognised code (where from returns null) and AQUACUBE_Q780 both keep the raw
            // device code, while the other device types map to a localized string.
            val resDeviceCode = when (DeviceType.from(deviceCode)) {
                null -> deviceCode
                DeviceType.MULTISHEF -> holder.itemView.resources.getString(R.string.multichef)
                DeviceType.KITCHEN_MACHINE -> holder.itemView.resources.getString(R.string.kitchen_machine)
                DeviceType.SMARTCOOKER_U810 -> holder.itemView.resources.getString(R.string.recipes_for_u810)
                DeviceType.AQUACUBE_Q780 -> deviceCode
            }
            // An explicit non-blank title wins, then a non-blank device code, then the generic
            // text. For example, with a null title and a code that maps to MULTISHEF, the result
            // is all_recipes_for formatted with the multichef string.
            val title = when {
                deviceRecipeTitle.isNullOrBlank().not() -> deviceRecipeTitle
                deviceCode.isNullOrBlank().not() -> holder.itemView.resources.getString(
                    R.string.all_recipes_for,
                    resDeviceCode
                )
                else -> holder.itemView.resources.getString(R.string.all_recipes)
            }
            (holder.binding as ItemRecipeFullWidthWithHeaderBinding).tvTitle.setText(title)
        }

        (holder.binding as ItemRecipeFullWidthWithHeaderBinding).root.setOnDelayedClickListener {
            // Placeholder rows with a null item ignore taps.
            listItem?.let { onItemClickListener?.invoke(it) }
        }

        (holder.binding as ItemRecipeFullWidthWithHeaderBinding).imageLike.customClickListener {
            // The position captured at bind time and the checkbox state at the moment of the tap
            // are passed to the view model.
            listItem?.id?.let { id ->
                viewModel.likeRecipe(id, position, (holder.binding as ItemRecipeFullWidthWithHeaderBinding).imageLike.isChecked)
            }
        }

        (holder.binding as ItemRecipeFullWidthWithHeaderBinding).favourite.customClickListener {
            // The view model's result Boolean is written back into the favourite checkbox, so the
            // shown state follows the result rather than the tap.
            listItem?.id?.let { id ->
                viewModel.changeWishList(id, position, (holder.binding as ItemRecipeFullWidthWithHeaderBinding).favourite.isChecked) {
                    (holder.binding as ItemRecipeFullWidthWithHeaderBinding).favourite.isChecked = it
                }
            }
        }
    }

}

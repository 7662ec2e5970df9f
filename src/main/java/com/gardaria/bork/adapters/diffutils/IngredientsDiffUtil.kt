/*
 * Supplies a DiffUtil item callback for IngredientsModel lists that matches rows by id. Rows count
 * as unchanged only when they are equal and their checked state, id, quantity and readable
 * quantity all match.
 */
package com.gardaria.bork.adapters.diffutils

import androidx.recyclerview.widget.DiffUtil
import com.gardaria.bork.models.IngredientsModel

object IngredientsDiffUtil {
    val diffCallback = object : DiffUtil.ItemCallback<IngredientsModel>() {
        override fun areItemsTheSame(oldItem: IngredientsModel, newItem: IngredientsModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: IngredientsModel, newItem: IngredientsModel): Boolean {
            return oldItem == newItem && oldItem.isChecked == newItem.isChecked &&
                    oldItem.id == newItem.id && oldItem.quantity == newItem.quantity &&
                    oldItem.readableQuantity == newItem.readableQuantity
        }

        // The result is non-null, so unlike a null return it reaches the adapter as the change
        // payload.
        override fun getChangePayload(oldItem: IngredientsModel, newItem: IngredientsModel): Any? {
            // Always an empty payload list.
            return ArrayList<Any>()
        }
    }
}

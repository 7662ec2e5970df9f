/*
 * Fills a grocery ingredient row, looking up its views by id on every bind, and sets click
 * handling on both the whole row and its checkbox.
 */
package com.gardaria.bork.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.R
import com.gardaria.bork.models.IngredientsModel

class IngredientsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(item: IngredientsModel, onItemClickListener: ((IngredientsModel, Int) -> Unit)?) {
        itemView.findViewById<AppCompatTextView>(R.id.product_name).text = item.ingredient.name
        itemView.findViewById<AppCompatTextView>(R.id.product_count).text = item.readableQuantity
        // When the unit symbol equals this one literal, no unit text is shown.
        itemView.findViewById<AppCompatTextView>(R.id.product_unit).text = if(item.unit.symbol == "п.в.") "" else item.unit.symbol
        itemView.findViewById<AppCompatCheckBox>(R.id.product_checkbox).isChecked = item.isChecked
        itemView.setOnClickListener {
            // A row tap flips the checkbox itself, then notifies the listener with the row's
            // current adapter position.
            itemView.findViewById<AppCompatCheckBox>(R.id.product_checkbox).isChecked = !itemView.findViewById<AppCompatCheckBox>(R.id.product_checkbox).isChecked
            onItemClickListener?.invoke(item, adapterPosition)
        }
        itemView.findViewById<AppCompatCheckBox>(R.id.product_checkbox).setOnClickListener {
            // Here the listener is called after the item's isChecked flag has been set from the
            // checkbox state.
            item.isChecked = !itemView.findViewById<AppCompatCheckBox>(R.id.product_checkbox).isChecked
            onItemClickListener?.invoke(item, adapterPosition)
        }

    }
}

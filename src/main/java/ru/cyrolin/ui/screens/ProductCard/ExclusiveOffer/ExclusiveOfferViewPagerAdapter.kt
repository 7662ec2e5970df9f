/*
 * Binds a fixed list of exclusive offers to RecyclerView pages: each holder inflates the offer
 * layout, caches its image and two text views, and fills them from the item at its position.
 */
package ru.cyrolin.ui.screens.ProductCard.ExclusiveOffer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.cyrolin.R

class ExclusiveOfferViewPagerAdapter(val exclusiveOfferData: List<ExclusiveOfferData>) :
    RecyclerView.Adapter<ExclusiveOfferViewPagerAdapter.PagerVH>() {

    class PagerVH(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView = view.findViewById(R.id.imageBackground)
        val itemTitle: TextView = view.findViewById(R.id.textTitle)
        val itemPrice: TextView = view.findViewById(R.id.textPrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        // attachToRoot is false because the RecyclerView attaches holder views itself.
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.view_exclusive_offer_product_card, parent, false
        )
        return PagerVH(view)
    }

    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        // A null background falls back to resource id 0, which clears the view's background.
        holder.itemImage.setBackgroundResource(exclusiveOfferData[position].backgroundUrl ?: 0)
        holder.itemTitle.text = exclusiveOfferData[position].describe
        // The price is inserted into the localized price_format string.
        holder.itemPrice.text = String.format(
            holder.itemView.resources.getString(R.string.price_format),
            exclusiveOfferData[position].price
        )
    }

    override fun getItemCount(): Int = exclusiveOfferData.size

}

/*
 * Feeds a RecyclerView-based pager from a fixed list of GalleryData, with one page per entry.
 * onCreateViewHolder inflates the page layout, and PagerVH looks up its three image views once per
 * holder. onBindViewHolder then sets only the background image from the entry at that position.
 */
package ru.cyrolin.ui.screens.ProductCard.Gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.cyrolin.R

class GalleryViewPagerAdaper(
    val galleryData: List<GalleryData>
) : RecyclerView.Adapter<GalleryViewPagerAdaper.PagerVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        return PagerVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_gallery_product_card, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PagerVH, position: Int) {
        galleryData[position].let { pagerItemData ->
            holder.itemImage.setBackgroundResource(pagerItemData.backgroundUrl ?: 0)
        }
    }

    override fun getItemCount(): Int = galleryData.size

    class PagerVH(view: View) : RecyclerView.ViewHolder(view) {
        val itemImage: ImageView
        val itemArrowLeft: ImageView
        val itemArrowRight: ImageView

        init {
            itemImage = view.findViewById(R.id.imageBackground)
            itemArrowLeft = view.findViewById(R.id.imageArrowLeft)
            itemArrowRight = view.findViewById(R.id.imageArrowRight)
        }

    }
}

/*
 * RecyclerView adapter that shows one video page per VideoData entry: onCreateViewHolder inflates
 * a new binding, and onBindViewHolder passes the entry's URL to that holder's player view. The
 * list is fixed at construction, so item count and positions always follow it.
 */
package ru.cyrolin.ui.screens.ProductCard.Video

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.cyrolin.databinding.ViewVideoProductCardBinding
import ru.cyrolin.extentions.loadVideo

class VideoViewPagerAdapter(val videoData: List<VideoData>) : RecyclerView.Adapter<VideoViewPagerAdapter.PagerVH>() {
    /**
     * The run block only scopes the call, and the bind result is returned as Unit.
     */
    override fun onBindViewHolder(holder: PagerVH, position: Int) = holder.itemView.run { holder.bind(videoData[position].url) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerVH {
        val binding = ViewVideoProductCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PagerVH(binding)
    }

    override fun getItemCount(): Int = videoData.size

    class PagerVH(private val itemBinding: ViewVideoProductCardBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(url: String) {
            // Runs on every bind, including when a recycled holder is reused for another position,
            // so the same player view gets a new URL.
            itemBinding.playerView.loadVideo(url)
        }
    }
}

/*
 * Shows a swipeable marketing carousel with a dot indicator as one home-feed row. The pager, its
 * adapter and the dots are wired once in init. bind only replaces the slides. Selecting a slide
 * hands it to the view model's deep-link handler.
 */
package com.gardaria.bork.adapters.main

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gardaria.bork.R
import com.gardaria.bork.adapters.MainPagerAdapter
import com.gardaria.bork.models.MarketingModel
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.viewmodels.MainViewModel

class PagerViewHolder(view: View,
                      screenHeight: Int,
                      val viewModel: MainViewModel
) :
        RecyclerView.ViewHolder(view) {

    private val adapterPager by lazy {
        MainPagerAdapter({ _: MarketingModel, _: Int -> }).apply {
            setSelectClickListener { i: MarketingModel, _: Int ->
                viewModel.handleDeepLinks(i)
            }
        }
    }

    init {
        itemView.findViewById<ViewPager2>(R.id.viewPager).adapter = adapterPager
        // Keeps up to four pages on each side of the current one built, so nearby slides are ready
        // before a swipe.
        itemView.findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 4

        TabLayoutMediator(itemView.findViewById(R.id.dots),itemView.findViewById(R.id.viewPager)) { _: TabLayout.Tab, _: Int -> }.attach()

        // The row takes 80% of the given screen height, e.g. 2000 px gives 1600 px.
        itemView.layoutParams.height = (screenHeight * 0.8).toInt()

    }

    fun bind(item: ResponseModel) {
        adapterPager.updateItems(item.marketing.toMutableList())
    }
}

/*
 * Steps the user through cooking-settings pages in a ViewPager2, with back and forward buttons
 * moving one page at a time. Forward tells the view model which page is being left before
 * advancing, and every scroll reports the position to the view model. Back on the first page calls
 * backToBase instead of paging. A lost-connection event opens a non-cancelable dialog that exits
 * through the coordinator.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.viewpager2.widget.ViewPager2
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.SimpleBindingRVAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.dialogs.LostConnectionBluetoothDialog
import com.gardaria.bork.models.ConnectionModel
import com.gardaria.bork.viewmodels.CookingSettingsViewModel

class CookingSettingsFragment : BaseFragment<CookingSettingsViewModel>() {

    override val layoutResID      = R.layout.fragment_cooking_settings
    override val viewModelType    = CookingSettingsViewModel::class.java
    override val viewModelBRVarId = BR.viewModel
    override fun inject()         = RecipesAppWrapper.applicationComponent().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupListeners()
        // The dialog is lazy and built once, so repeated events re-show the same instance.
        viewModel.eventLostConnection.observe(viewLifecycleOwner, {
            dialogLostBluetooth.show()
        })
    }

    /**
     * Defers entirely to BaseFragment's back handling; the on-screen back button has its own
     * paging logic.
     */
    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    //======================================================================
    //=== CookingSettingsFragment.setupListeners()                          ===
    //=== =========================================================================
    //=== Назначение кнопкам слушателей                                ===
    //======================================================================
    private fun setupListeners()
    {
        requireView().findViewById<Button>(R.id.back).setOnClickListener {
            val pager = requireView().findViewById<ViewPager2>(R.id.pager)

            // На первой странице возвращаемся назад
            val currtPage = pager.currentItem - 1
            // For example, on page 0 the target is -1, so the flow returns to base; on page 2 it
            // moves to page 1.
            if (currtPage < 0)
            {
               viewModel.backToBase()
                return@setOnClickListener
            }
            pager.setCurrentItem(currtPage)
        }
        requireView().findViewById<Button>(R.id.forward).setOnClickListener {
            val pager = requireView().findViewById<ViewPager2>(R.id.pager)
            // forwardClick receives the index of the page being left, read before the pager
            // advances.
            viewModel.forwardClick(pager.currentItem)
            pager.setCurrentItem(pager.currentItem + 1)
        }
        requireView().findViewById<ViewPager2>(R.id.pager).registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            )
            {
                // onPageScrolled fires repeatedly during a drag or animated move, so changedPage
                // can be called many times for a single page change; onPageSelected is left empty.
                viewModel.changedPage(position)
            }

            override fun onPageSelected(position: Int) {}
        })
    }

    //======================================================================
    //=== CookingSettingsFragment.setupViewPager()                          ===
    //=== =========================================================================
    //=== Инициализация viewPager                                ===
    //======================================================================
    private fun setupViewPager()
    {
        requireView().findViewById<ViewPager2>(R.id.pager).adapter = adapterOnBoard
        // Keeps up to three pages on each side of the current one attached, so their bound views
        // are not recreated while paging.
        requireView().findViewById<ViewPager2>(R.id.pager).offscreenPageLimit = 3
    }

    private val adapterOnBoard by lazy {
        // Each ConnectionModel is bound to connecting_view_holder through BR.data; the
        // two-argument callback is empty.
        SimpleBindingRVAdapter<ConnectionModel>(R.layout.connecting_view_holder, BR.data) { _, _ ->

        }
    }

    private val dialogLostBluetooth by lazy {
        LostConnectionBluetoothDialog(requireContext()) {
            viewModel.coordinator?.exit()
        }.apply {
            // With cancelable off, a back press or an outside touch does not dismiss the dialog.
            setCancelable(false)
        }
    }


}

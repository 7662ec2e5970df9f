/*
 * Shows a filter screen with five lists: devices as image tiles where one tile is highlighted at a
 * time, and device classes, cuisine types, cooking-time periods and thematic occasions as checkbox
 * rows built by FiltersAdapter. Each tap adds the item to the view model's filter list, forwards
 * it to itemListener and redraws that list. When resetFilters emits true, the fragment clears the
 * visible highlights or checkboxes in each list whose filter type is among the selected items and
 * then empties the filter list. onResume also empties the filter list and collapses every expanded
 * section.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.get
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.FiltersAdapter
import com.gardaria.bork.adapters.SimpleBindingRVAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.data.filters.FilterCookingTimePeriods
import com.gardaria.bork.data.filters.FilterCuisineTypes
import com.gardaria.bork.data.filters.FilterData
import com.gardaria.bork.data.filters.FilterDeviceClasses
import com.gardaria.bork.data.filters.FilterDevices
import com.gardaria.bork.data.filters.FilterThematicOccasions
import com.gardaria.bork.viewmodels.FiltersViewModel

class FiltersFragment : BaseFragment<FiltersViewModel>() {
    override val viewModelType: Class<FiltersViewModel>
        get() = FiltersViewModel::class.java
    override val layoutResID: Int
        get() = R.layout.fragment_filters
    override val viewModelBRVarId: Int
        get() = BR.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarNoSearch = requireView().findViewById<Toolbar>(R.id.toolbarNoSearch)
        setupToolbar(toolbarNoSearch)
        // Arguments are optional; when present they set the category id and the title, and
        // toolbarTitle must hold a valid string resource id, because a missing key gives 0 and
        // getString(0) throws.
        val bundle = this.arguments
        if (bundle != null) {
            viewModel.categoryId = bundle.getString("tagsId")
            requireView().findViewById<TextView>(R.id.toolbarTitle).text = getString(bundle.getInt("toolbarTitle"))
        }
        setupRecyclerView()
        viewModel.resetFilters.observe(
            viewLifecycleOwner, Observer { b ->
                if (b) {
                    // A null isAuth is treated like false, so the device-class list is reset
                    // instead of the device list; only one of the two is ever reset.
                    val isAuth = viewModel.isAuth.value
                    if (isAuth == true) {
                        if (viewModel.foundFilterTypeInFiltredItems(FilterDevices)) {
                            resetImageView(requireView().findViewById(R.id.rvDevices))
                        }
                    } else {
                        if (viewModel.foundFilterTypeInFiltredItems(FilterDeviceClasses)) {
                            resetCheckBox(requireView().findViewById(R.id.rvDeviceClasses))
                        }
                    }
                    if (viewModel.foundFilterTypeInFiltredItems(FilterCuisineTypes)) {
                        resetCheckBox(requireView().findViewById(R.id.rvCuisineTypes))
                    }
                    if (viewModel.foundFilterTypeInFiltredItems(FilterCookingTimePeriods)) {
                        resetCheckBox(requireView().findViewById(R.id.rvCookingTimePeriods))
                    }
                    if (viewModel.foundFilterTypeInFiltredItems(FilterThematicOccasions)) {
                        resetCheckBox(requireView().findViewById(R.id.rvThematicOccasions))
                    }
                    // The filter list is emptied only after the views are reset, because the
                    // checks above read it to pick which lists to reset.
                    viewModel.removeAllFromFilterList()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen starts with no selected filters and all sections collapsed.
        viewModel.removeAllFromFilterList()
        viewModel.expandedListCloseAll()
    }

    private fun setupRecyclerView() {

        val rvDevices = requireView().findViewById<RecyclerView>(R.id.rvDevices)
        // A device tap first clears every visible tile, then highlights the tapped one;
        // findViewHolderForAdapterPosition gives null when that row is not laid out, and the safe
        // calls then skip the highlight.
        rvDevices.adapter = SimpleBindingRVAdapter<FilterData>(
            layout = R.layout.item_my_tech_filters, variableId = BR.data,
            onItemClick = { item, position ->
                // Only one device can be highlighted at a time
                resetImageView(requireView().findViewById(R.id.rvDevices))
                requireView().findViewById<RecyclerView>(R.id.rvDevices).findViewHolderForAdapterPosition(position)?.itemView?.findViewById<ImageView>(R.id.ivItem)?.setBackgroundResource(R.drawable.rounded_grey_selected_items)
                viewModel.addToFilterList(item)
                viewModel.itemListener.onItemClickListener(item, position)
                requireView().findViewById<RecyclerView>(R.id.rvDevices).adapter?.notifyDataSetChanged()
            }
        )

        val rvDeviceClasses = requireView().findViewById<RecyclerView>(R.id.rvDeviceClasses)
        // Each lambda looks its RecyclerView up again at click time through requireView, so clicks
        // must only arrive while the fragment's view exists.
        rvDeviceClasses.adapter = FiltersAdapter(viewModel) { item, position -> fAdapterOnCickListener(requireView().findViewById<RecyclerView>(R.id.rvDeviceClasses), item, position) }

        val rvCuisineTypes = requireView().findViewById<RecyclerView>(R.id.rvCuisineTypes)
        rvCuisineTypes.adapter = FiltersAdapter(viewModel) { item, position -> fAdapterOnCickListener(requireView().findViewById<RecyclerView>(R.id.rvCuisineTypes), item, position) }

        val rvCookingTimePeriods = requireView().findViewById<RecyclerView>(R.id.rvCookingTimePeriods)
        rvCookingTimePeriods.adapter = FiltersAdapter(viewModel) { item, position -> fAdapterOnCickListener(requireView().findViewById<RecyclerView>(R.id.rvCookingTimePeriods), item, position) }

        val rvThematicOccasions =
            requireView().findViewById<RecyclerView>(R.id.rvThematicOccasions)
        rvThematicOccasions.adapter =
            FiltersAdapter(viewModel) { item, position -> fAdapterOnCickListener(requireView().findViewById<RecyclerView>(R.id.rvThematicOccasions), item, position) }
    }

    /**
     * Shared click path for the four checkbox lists: the same steps as a device tap, without the
     * highlight.
     */
    private fun fAdapterOnCickListener(rv: RecyclerView, item: FilterData, pos: Int) {
        viewModel.addToFilterList(item)
        viewModel.itemListener.onItemClickListener(item, pos)
        rv.adapter?.notifyDataSetChanged()
    }

    private fun resetImageView(rv: RecyclerView) {
        // Only child views that are attached are reset, not every adapter item; with 20 items and
        // 6 rows on screen, 6 rows are cleared, and a null or empty adapter is skipped.
        rv.adapter?.itemCount?.let { size ->
            if (size > 0)
                for (i in 0 until rv.childCount) {
                    rv[i].findViewById<ImageView>(R.id.ivItem).setBackgroundResource(R.drawable.rounded_grey_items)
                }
        }
    }

    /**
     * Works like resetImageView, but unchecks the cbValue box in each attached row.
     */
    private fun resetCheckBox(rv: RecyclerView) {
        rv.adapter?.itemCount?.let { size ->
            if (size > 0)
                for (i in 0 until rv.childCount) {
                    rv[i].findViewById<CheckBox>(R.id.cbValue).isChecked = false
                }
        }
    }

    /**
     * Supplies this fragment's dependencies from the application component.
     */
    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }
}

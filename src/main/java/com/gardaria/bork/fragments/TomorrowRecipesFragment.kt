/*
 * Shows the view model's recipe list in a single RecyclerView. If that list comes back empty, the
 * host activity is switched to the recipes tab and the coordinator exits. When the view is
 * created, the full-screen progress is turned on and the container is hidden. The first data
 * emission undoes both.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.RecipesMainAdapter
import com.gardaria.bork.base.ActivityInteractionsListener
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.utils.ItemOffsetDecorationMain
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.viewmodels.TomorrowRecipesViewModel

class TomorrowRecipesFragment : BaseFragment<TomorrowRecipesViewModel>() {
    private val recipesContainer: android.view.View get() = requireView().findViewById(R.id.recipesContainer)
    private val rv_tomorrow: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.rv_tomorrow)

    override val viewModelType: Class<TomorrowRecipesViewModel> =
        TomorrowRecipesViewModel::class.java

    override val layoutResID = R.layout.fragment_tomorrow_recipes

    override val viewModelBRVarId = BR.viewModel

    private val adapter by lazy {
        RecipesMainAdapter(viewModel,
                           R.layout.item_recipe,
                           { item, _ -> viewModel.goToRecipeDetails(item) },
                           {}
        )
    }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The progress stays visible until data emits. Both branches of the observer turn it off.
        activityInteractionsListener?.showFullScreenProgress(true)
        recipesContainer.showIf(false)

        setupViewModel()
        setupRecyclerView()
    }

    private fun setupViewModel() {
        viewModel.data.observe(viewLifecycleOwner) {
            // For an empty list the container stays hidden. If coordinator is null, nothing exits
            // and the fragment stays with no list shown.
            if (it.isEmpty()) {
                activityInteractionsListener?.showFullScreenProgress(false)
                (activity as? ActivityInteractionsListener)?.setSelectedTab(R.id.navigation_recipes)
                viewModel.coordinator?.exit()
            } else {
                recipesContainer.showIf(true)
                activityInteractionsListener?.showFullScreenProgress(false)
                // The container is made visible only once there is at least one recipe to show.
                adapter.submitList(it)
            }
        }
    }

    private fun setupRecyclerView() {
        // The null check means a RecyclerView that already has an adapter does not get the adapter
        // again or a second offset decoration.
        if (rv_tomorrow.adapter == null) {
            rv_tomorrow.adapter = adapter
            rv_tomorrow.addItemDecoration(ItemOffsetDecorationMain())
        }
    }

}

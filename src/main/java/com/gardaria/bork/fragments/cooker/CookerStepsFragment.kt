/*
 * Shows the recipe steps in a paged view while cooking and keeps the screen awake.
 * CookerStepsFragment feeds RecipesStepsViewModel's current step and recipe into a lazily built
 * pager adapter. A tap on a step's hint opens its advices in a dialog. A tap on the status view
 * either moves the pager back to the current step or hands navigation to the activity. The
 * toolbar's back arrow and search item are hidden when the view is created, and onDestroy tries to
 * restore them.
 */
package com.gardaria.bork.fragments.cooker

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.RecipesStepsPagerAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.dialogs.LifeHacksDialog
import com.gardaria.bork.models.LifeHacksModel
import com.gardaria.bork.utils.DepthPageTransformer
import com.gardaria.bork.utils.WakelockManager
import com.gardaria.bork.viewmodels.RecipesStepsViewModel
import com.gardaria.bork.views.StepsStatusViewData
import javax.inject.Inject

class CookerStepsFragment : BaseFragment<RecipesStepsViewModel>() {
    /**
     * These getters look up the view on every access, so they are only valid while the view
     * exists.
     */
    private val stepStatusView: android.view.View get() = requireView().findViewById(R.id.stepStatusView)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
    private val viewPager: androidx.viewpager2.widget.ViewPager2 get() = requireView().findViewById(R.id.viewPager)

    @Inject
    lateinit var wakelockManager: WakelockManager


    override val viewModelType: Class<RecipesStepsViewModel> = RecipesStepsViewModel::class.java

    override val layoutResID: Int = R.layout.fragment_cooker_steps

    override val viewModelBRVarId: Int = BR.viewModel

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    /**
     * Created on first use. The callback turns a step's advices into LifeHacksModel entries whose
     * other four fields are empty strings, and a null list becomes an empty dialog list.
     */
    private val adapter by lazy {
        RecipesStepsPagerAdapter(viewModel) { step ->
            LifeHacksDialog.show(childFragmentManager, step.advices.orEmpty().map { LifeHacksModel("", "", it, "", "") })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wakelockManager.observe(lifecycle)

        activityInteractionsListener?.changeWidgetCallback(false)
        StepsStatusViewData.visibility.postValue(true)
        // Hides navigation and search for this screen, and onDestroy puts them back.
        toolbar.also {
            setupSearchToolbar(it, false, true)
            it.navigationIcon = null
            it.menu.findItem(R.id.search).isVisible = false
        }
        setupViewPager()
        setupListeners()
        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.currentStepNumber.observe(viewLifecycleOwner, Observer { adapter.setCurrentStep(it) })
        viewModel.recipe.observe(viewLifecycleOwner, Observer {
            // Falls back to one portion when the recipe is null or has no default.
            adapter.defaultPortionsCount = it?.defaultPortionsCount ?: 1
        })
    }

    private fun setupListeners() {
        stepStatusView.setOnClickListener {
            // A null isKitchen also takes the else branch, because null == false is false.
            if (StepsStatusViewData.isKitchen.value == false) {
                // return back to correct position
                viewPager.currentItem = (viewModel.currentStepNumber.value ?: 0) - 1
            } else {
                activityInteractionsListener?.goToCookingStepsByWidget()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both lookups go through the nullable view, so they are skipped when no view is attached.
        view?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.navigationIcon = context?.getDrawable(R.drawable.ic_arrow_back)
        view?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.search)?.isVisible = true
    }

    private fun setupViewPager() {
        viewPager.also {
            it.adapter = adapter
            it.setPageTransformer(DepthPageTransformer())
        }
    }

}

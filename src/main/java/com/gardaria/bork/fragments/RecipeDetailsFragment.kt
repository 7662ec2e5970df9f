/*
 * Shows one recipe's details. It binds RecipeDetailViewModel LiveData to several RecyclerViews, a
 * shimmer placeholder and the toolbar, and sends user taps back to the view model. onViewCreated
 * builds the adapters first, then attaches the observers, then the click listeners. onResume asks
 * for data, and when it arrives the progress flag turns off, the shimmer hides and the content
 * fades in. View-model signals raise the favourite-removal, device-cooking and login dialogs, and
 * EventBus handlers react to cooking-step and finish-cooking events.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.SimpleBindingRVAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.dialogs.DeviceIsCookingDialog
import com.gardaria.bork.dialogs.RemoveFromFavouritesDialog
import com.gardaria.bork.models.CookingStepsEvent
import com.gardaria.bork.models.CookingStepsMode
import com.gardaria.bork.models.DishInventoryModel
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.models.EventWebView
import com.gardaria.bork.models.IngredientModel
import com.gardaria.bork.models.ServingInventoryModel
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.models.UnauthEvent
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.utils.ItemOffsetDecorationListing
import com.gardaria.bork.utils.WakelockManager
import com.gardaria.bork.utils.crossFadeShow
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.utils.showTopSnackBar
import com.gardaria.bork.viewmodels.RecipeDetailViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RecipeDetailsFragment : BaseFragment<RecipeDetailViewModel>() {
    /**
     * Each of these getters looks up its view through requireView() on every access. They work
     * only while the fragment has a view and throw IllegalStateException before onViewCreated or
     * after the view is destroyed.
     */
    private val dish_inventory_recycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.dish_inventory_recycler)
    private val dish_recycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.dish_recycler)
    private val imageFavorite: com.gardaria.bork.views.AnimatedToggleButton get() = requireView().findViewById(R.id.imageFavorite)
    private val imageLike: com.gardaria.bork.views.AnimatedToggleButton get() = requireView().findViewById(R.id.imageLike)
    private val instruction_recycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.instruction_recycler)
    private val mainView: androidx.core.widget.NestedScrollView get() = requireView().findViewById(R.id.mainView)
    private val recyclerViewTags: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.recyclerViewTags)
    private val serving_inventory_recycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.serving_inventory_recycler)
    private val serving_recycler: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.serving_recycler)
    private val shimmer: com.facebook.shimmer.ShimmerFrameLayout get() = requireView().findViewById(R.id.shimmer)
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)
    private val portions_select: android.view.View get() = requireView().findViewById(R.id.portions_select)
    override val viewModelType: Class<RecipeDetailViewModel> = RecipeDetailViewModel::class.java

    override val layoutResID = R.layout.fragment_recipe_detail_new
    override val viewModelBRVarId: Int = BR.viewModel

    @Inject
    lateinit var wakelockManager: WakelockManager

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the fragment lifecycle, not the view lifecycle, to the wakelock manager.
        wakelockManager.observe(lifecycle)

        // The shimmer runs from the start. The progress observer hides it once loading reports
        // false.
        shimmer.startShimmer()
        setupRecyclerViews()
        setupViewModel()
        setupListeners()

        // The share and wishlist toolbar actions are passed as view-model method references.
        setupSearchToolbar(
            toolbar,
            true,
            true,
            viewModel::shareRecipe,
            viewModel::changeWishList,
        )
    }

    private fun setupListeners() {
        // The button's current checked state is sent as the requested like state.
        imageLike.customClickListener {
            viewModel.likeRecipe(imageLike.isChecked)
        }
        // The first-portion and last-portion checks are passed as the activation flag. When the
        // flag is false, the tap shows a snackbar instead of changing the amount.
        requireView().findViewById<View>(R.id.minus).setOnClickListener { handleClickOnChangePortions(viewModel.isFirstPortion(), false) }
        requireView().findViewById<View>(R.id.plus).setOnClickListener { handleClickOnChangePortions(viewModel.isLastPortion(), true) }
    }

    private fun setupRecyclerViews() {
        // The offset decoration is added only while the recycler has no adapter. Running this
        // again on the same view therefore does not stack another 16f offset.
        if (dish_inventory_recycler.adapter == null)
            dish_inventory_recycler.addItemDecoration(ItemOffsetDecorationListing(0f, 16f))

        // Dish and serving ingredients share one item layout, and each item is bound to the
        // BR.data variable.
        dish_recycler.adapter = SimpleBindingRVAdapter<IngredientModel>(R.layout.item_ingredient, BR.data)
        serving_recycler.adapter =
            SimpleBindingRVAdapter<IngredientModel>(R.layout.item_ingredient, BR.data)
        dish_inventory_recycler.adapter =
            SimpleBindingRVAdapter<DishInventoryModel>(
                R.layout.item_inventory,
                BR.data,
                ::onTagsClick
            )

        serving_inventory_recycler.adapter =
            SimpleBindingRVAdapter<ServingInventoryModel>(
                R.layout.item_ideal_inventory,
                BR.data,
                ::onTagsClick
            )

        instruction_recycler.adapter =
            SimpleBindingRVAdapter<String>(R.layout.item_instruction, BR.data)

        // Tags flow left to right and wrap onto new rows, aligned to the start.
        recyclerViewTags.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP).apply {
            justifyContent = JustifyContent.FLEX_START
        }
        // A tag tap forwards only the tag id to the view model. The position argument is ignored.
        recyclerViewTags.adapter =
            SimpleBindingRVAdapter<TagsModel>(R.layout.item_tags, BR.data) { model: TagsModel, _ ->
                viewModel.onCategorySelected(model.id)
            }
    }


    /**
     * Opens the web catalog only when browseUrl has non-blank text. Null, empty or whitespace URLs
     * do nothing, and so does a missing activity listener.
     */
    fun onTagsClick(tagsModel: TagsModel, position: Int) {
        if (!tagsModel.browseUrl.isNullOrBlank()) {
            activityInteractionsListener?.apply {
                openWebViewCatalog(EventWebView(tagsModel.browseUrl))
            }
        }
    }

    private fun setupViewModel() {
        viewModel.wishListRecipe.observe(
            viewLifecycleOwner, ::changeToolbarFavoriteIcon
        )
        // Any error value, whatever its content, exits the coordinator. If there is no
        // coordinator, nothing happens.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            viewModel.coordinator?.exit()
        }
        // The dialog reports a boolean. True deletes the recipe from the wishlist. False re-checks
        // the favourite button so it matches the unchanged state.
        viewModel.deleteWishInDetailAlert.observe(viewLifecycleOwner) {
            if (it) {
                RemoveFromFavouritesDialog(
                    requireContext()
                ) {
                    if (it)
                        viewModel.deleteFromWishList()
                    else
                        imageFavorite.isChecked = true
                }.show()
            }
        }
        // postValue applies the false flag later on the main thread, so fillViews runs before the
        // progress observer sees it.
        viewModel.data.observe(viewLifecycleOwner) {
            viewModel.progress.postValue(false)
            viewModel.fillViews(it)
        }
        // Each progress value hides the full-screen progress, including true. The shimmer stays
        // visible while the value is true, and the main content fades in once it is false.
        viewModel.progress.observe(viewLifecycleOwner) {
            activityInteractionsListener?.showFullScreenProgress(false)
            shimmer.showIf(it)
            if (!it) mainView.crossFadeShow()
        }
        // Null positions are skipped.
        viewModel.portionsPosition.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.updatePortions(it)
            }
        }
        viewModel.showCookingDialog.observe(viewLifecycleOwner) {
            if (it) {
                context?.let {
                    DeviceIsCookingDialog(it).show()
                }
            }
        }
        // While the user is unauthenticated, the like and wishlist toggles are set back to
        // unchecked. The selected text and action are then passed to showDialog.
        viewModel.unauthInDetailEmit.observe(viewLifecycleOwner) {
            if (it.isUnauth) {
                val text: Int?
                val action: (() -> Unit)?
                when (it.unauthPurpose) {
                    UnauthType.GROCERY -> {
                        text = R.string.login_for_grocery_dialog
                        action = {}
                    }
                    // The dialog action re-sends the like request as true.
                    UnauthType.LIKE -> {
                        text = R.string.login_for_like_dialog
                        action = { this.viewModel.likeRecipe(true) }
                        imageLike.isChecked = false
                    }
                    UnauthType.WISHLIST -> {
                        text = R.string.login_for_like_dialog
                        action = RecipeDetailsFragmentSetupViewModelClosure8x3(this)
                        imageFavorite.isChecked = false
                    }
                    else -> {
                        text = null
                        action = null
                    }
                }

                // The event is reset to a non-unauth DEFAULT value before the dialog shows. A
                // later re-observation then does not raise the same prompt again.
                viewModel.unauthInDetailEmit.postValue(UnauthEvent(false, UnauthType.DEFAULT))
                showDialog(text, action)
            }
        }
    }

    @Subscribe(sticky = false)
    fun openCookingSteps(event: CookingStepsEvent) {
        // Only events in COOKING_STEPS mode open the first recipe container. Other modes are
        // ignored.
        if (event.mode != CookingStepsMode.COOKING_STEPS) return

        activityInteractionsListener?.openFirstRecipeContainer(true)
    }

    override fun onResume() {
        super.onResume()
        // Data is loaded on every resume, so coming back to this screen refreshes the recipe.
        viewModel.loadData()
    }

    @Subscribe(sticky = true)
    fun showFinishCookingFragment(event: EventFinishCooking) {
        viewModel.goToRecipeStepsFinishCooking(event)
        // Removing the sticky event after handling stops it from being delivered again on the next
        // subscription.
        EventBus.getDefault().removeStickyEvent(event)
    }

    private fun handleClickOnChangePortions(isButtonActivated: Boolean, increase: Boolean) {
        // When the flag is true, the amount changes in the given direction. Otherwise a top
        // snackbar anchored to the portions selector explains that the button is inactive.
        if (isButtonActivated)
            viewModel.changePortionAmount(increase)
        else
            showTopSnackBar(
                requireContext(),
                portions_select,
                R.string.recipe_details_inactive_portions
            )
    }
}

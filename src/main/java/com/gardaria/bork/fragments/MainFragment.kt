/*
 * Shows the main recipe feed and routes app-wide navigation events. A lazily built
 * MainRecyclerAdapter receives MainViewModel's data list, a nested scroll view triggers paging,
 * and a shimmer placeholder shows while the first load runs. onViewCreated registers every
 * LiveData observer before starting the widget-recipe load and the initial load, so their results
 * reach the observers. Sticky EventBus handlers turn events into view-model navigation calls and
 * then remove the event so it is not delivered again. Deep links open in an embedded WebView, and
 * each page start is passed to viewModel.chooseScreen.
 */
package com.gardaria.bork.fragments

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.main.MainRecyclerAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.dialogs.WaitingConnectionDeviceDialog
import com.gardaria.bork.models.CookingStepsEvent
import com.gardaria.bork.models.CookingStepsMode
import com.gardaria.bork.models.EventAuthorization
import com.gardaria.bork.models.EventDeepLink
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.models.GroceryListEvent
import com.gardaria.bork.models.RecipeByDeviceCodeEvent
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.WishListEvent
import com.gardaria.bork.utils.DividerItemDecorator
import com.gardaria.bork.utils.getScreenHeight
import com.gardaria.bork.utils.hideKeyboard
import com.gardaria.bork.utils.onLoadMore
import com.gardaria.bork.utils.showIf
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.viewmodels.MainViewModel
import com.gardaria.bork.views.StepsStatusViewData
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainFragment : BaseFragment<MainViewModel>() {

    override val viewModelType: Class<MainViewModel> = MainViewModel::class.java
    override val layoutResID: Int = R.layout.fragment_main
    override val viewModelBRVarId: Int = BR.viewModel

    @Inject
    lateinit var userDeviceManager: UserDeviceManager

    /**
     * Built on first access, so it needs the fragment attached to an activity. The trailing lambda
     * reruns the initial load with true, for example as a retry from inside the list.
     */
    private val adapter by lazy {
        MainRecyclerAdapter(
            requireActivity().getScreenHeight(),
            viewModel
        ) { viewModel.initialLoad(true) }
    }

    /**
     * A process-wide object, so any code can post true to hide the keyboard. The observer in
     * onViewCreated resets the value to false, so the next true counts as a change.
     */
    object KeyboardReceiver {
        val hideKeyboardLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

        fun reset() {
            // postValue applies the value later on the main thread, not immediately.
            hideKeyboardLiveData.postValue(false)
        }
    }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupViewModel()
        setupSearchToolbar(requireView().findViewById(R.id.toolbar))
        requireView().findViewById<View>(R.id.stepStatusView).setOnClickListener { activityInteractionsListener?.goToCookingStepsByWidget() }
        // A true emission reloads the simple device manager's data. A false emission does nothing.
        viewModel.getUserDeviceManager().collectionDevicesRefresh.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getUserSimpleDeviceManager().reloadData()
            }
        }

        KeyboardReceiver.hideKeyboardLiveData.observe(viewLifecycleOwner) {
            if (it) {
                view.hideKeyboard()
                KeyboardReceiver.reset()
            }
        }

        // A non-null value hides the whole fragment view when true and shows it when false. Either
        // way, HIDE_RECIPE is then stored as false.
        userDeviceManager.isHideReceipt.observe(viewLifecycleOwner) {
            if (it != null) {
                requireView().isVisible = it.not()
                PrefHelper.setBooleanPreference("HIDE_RECIPE", false)
            }
        }

        viewModel.isKitchenCallback().observe(viewLifecycleOwner) {
            activityInteractionsListener?.changeWidgetCallback(it)
        }
        // Replaces the contents of YandexMetrics.IMEIList. A null or empty list leaves the
        // previous contents unchanged.
        viewModel.getImeiList().observe(viewLifecycleOwner) {
            if (it != null && it.size > 0) {
                YandexMetrics.IMEIList.clear()
                YandexMetrics.IMEIList.addAll(it)
            }
        }
        viewModel.loadRecipeForWidget(null)
        viewModel.initialLoad()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            // Inside apply, adapter is the RecyclerView's own property, so this only checks
            // whether the view has no adapter yet. The qualified name on the next line is the lazy
            // field. Adding the divider only on first attach keeps decorations from stacking.
            if (adapter == null) {
                adapter = MainFragment@ this@MainFragment.adapter
                addItemDecoration(DividerItemDecorator(requireContext(), R.drawable.shadow))
            }
        }

        requireView().findViewById<NestedScrollView>(R.id.nestedScroll).onLoadMore {
            viewModel.loadMore()
        }
    }

    private fun setupViewModel() {
        viewModel.getWebViewEvent().observe(viewLifecycleOwner) {
            activityInteractionsListener?.openWebViewCatalog(it)
        }
        viewModel.getShowInitialProgress().observe(viewLifecycleOwner) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).showIf(it)
        }
        viewModel.getKitchenTabEvent().observe(viewLifecycleOwner) {
            activityInteractionsListener?.openKitchenTab()
        }

        // Works on a copy so the LiveData value is not changed. When the list is non-empty, a copy
        // of its last item with type "devices_recipes" is inserted at index 1. For example, [A, B,
        // C] becomes [A, C', B, C]. The shimmer is hidden only when the original list has items.
        viewModel.getData().observe(viewLifecycleOwner) {
            val list = ArrayList(it)
            if (list.isNotEmpty()) {
                list.add(
                    1, list.last().copy(
                        type = "devices_recipes"
                    )
                )
            }
            adapter.submitList(list)

            if (it.isNotEmpty()) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerLayout).showIf(false)
            }
        }
        // Negative remaining times are ignored, so only values of zero or more reach the widget.
        viewModel.getUserDeviceManager().timeRemainingMediator.observe(viewLifecycleOwner) {
            if (it >= 0) {
                viewModel.changeWidgetTime(it)
            }
        }
        viewModel.progressLoader.observe(viewLifecycleOwner) {
            activityInteractionsListener?.showFullScreenProgress(it)
        }
    }

    /**
     * Загружаем диплинк для открытия веб-страниц
     */
    private fun loadDeepLink(deepLinkUrl: String) {
        // Sets the chrome client and user agent, loads the URL, then attaches a client that
        // reports page starts. A null URL is skipped.
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()

        // Produces, for example, "BorkApp/3.4.1 (com.gardaria.bork; Android 13; <manufacturer>
        // <model>)".
        requireView().findViewById<WebView>(R.id.webView).settings.userAgentString =
            "BorkApp/3.4.1 " +
                    "(com.gardaria.bork; " +
                    "Android ${Build.VERSION.RELEASE}; " +
                    "${Build.MANUFACTURER} ${Build.MODEL})"

        requireView().findViewById<WebView>(R.id.webView)
            .loadUrl(deepLinkUrl)
        requireView().findViewById<WebView>(R.id.webView).webViewClient =
            object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    url?.let {
                        viewModel.chooseScreen(url)
                    }
                }
            }
    }

    /**
     * The dialog's callback opens the first kitchen container through the activity listener.
     */
    private fun showWaitingDialog() {
        WaitingConnectionDeviceDialog(requireContext()) {
            activityInteractionsListener?.openFirstKitchenContainer()
        }.show()
    }

    @Subscribe(sticky = true)
    fun onAuthorizationEvent(event: EventAuthorization) {
        // Redraws every row so items that depend on the signed-in state refresh.
        adapter.notifyDataSetChanged()
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true)
    fun openCookingSteps(event: CookingStepsEvent) {
        // Other modes return early without removing the sticky event. If the is_smart preference
        // is off, navigation uses the event's own step and recipe. If it is on and a device type
        // is set but the device is not connected, the waiting dialog opens. Otherwise the widget
        // recipe loads only when StepsStatusViewData already holds a recipe.
        if (event.mode != CookingStepsMode.COOKING_STEPS) return

        val isSmartMode = PrefHelper.getBooleanPreference("is_smart")
        val newStep = StepsStatusViewData.step.value
        val receipt: ResponseRecipeDetailsModel? = StepsStatusViewData.recipe.value
        val deviceConnectionStatus = event.isConnected
        if (!isSmartMode) {
            viewModel.goToCookingSteps(event.step, event.recipe)
        } else if (event.deviceType != null && deviceConnectionStatus == false) {
            showWaitingDialog()
        } else {
            if (receipt != null) {
                viewModel.loadRecipeForWidget(event)
            }
        }

        EventBus.getDefault().removeStickyEvent(event)

    }

    /**
     * Subscribes to plain String events, so any sticky String posted on the default bus is handled
     * as a recipe id.
     */
    @Subscribe(sticky = true)
    fun openRecipeDetail(recipeId: String) {
        viewModel.goToRecipeDetails(recipeId)
        EventBus.getDefault().removeStickyEvent(recipeId)
    }

    /**
     * MAIN thread mode is needed because the WebView may only be touched on the UI thread. Setting
     * progressLoader to true shows full-screen progress through the observer in setupViewModel.
     * isShownDeepLink records that a deep link is on screen.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun openDeepLink(link: EventDeepLink) {
        viewModel.progressLoader.postValue(true)
        loadDeepLink(link.deepLinkUrl)
        viewModel.progressLoader.postValue(true)
        viewModel.isShownDeepLink = true
        EventBus.getDefault().removeStickyEvent(link)
    }

    @Subscribe(sticky = true)
    fun openWishList(event: WishListEvent) {
        viewModel.goToWishList()
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * EventBus dispatches by parameter type, so this handler receives GroceryListEvent even though
     * it shares the wish-list handler's name.
     */
    @Subscribe(sticky = true)
    fun openWishList(event: GroceryListEvent) {
        viewModel.goToGroceryList()
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true)
    fun showFinishCookingFragment(event: EventFinishCooking) {
        viewModel.goToRecipeStepsFinishCooking(event)
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true)
    fun goToRecipeByDevice(event: RecipeByDeviceCodeEvent) {
        viewModel.goToRecipeByDevice(event.deviceCode)
        EventBus.getDefault().removeStickyEvent(event)
    }

    /**
     * Clearing arguments stops a recreated view from reusing them. realBinding is dropped before
     * super so no reference to the destroyed views is kept.
     */
    override fun onDestroyView() {
        arguments?.clear()
        realBinding = null

        super.onDestroyView()
    }
}

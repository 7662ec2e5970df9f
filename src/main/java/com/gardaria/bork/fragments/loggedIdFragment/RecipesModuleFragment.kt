package com.gardaria.bork.fragments.loggedIdFragment

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.bleapi.DiscoveryManager
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.data.notification.CookingFinishToKitchenNotificationBuilder
import com.gardaria.bork.data.notification.CookingFinishToStepsNotificationBuilder
import com.gardaria.bork.data.workers.NotificationWorker
import com.gardaria.bork.databinding.FragmentRecipesModuleBinding
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.CookingStepsEvent
import com.gardaria.bork.models.CookingStepsMode
import com.gardaria.bork.models.EventDeepLink
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.models.EventWebView
import com.gardaria.bork.models.GroceryListEvent
import com.gardaria.bork.models.RecipeByDeviceCodeEvent
import com.gardaria.bork.models.WishListEvent
import com.gardaria.bork.navigation.containers.BaseContainer
import com.gardaria.bork.navigation.containers.KitchenContainer
import com.gardaria.bork.navigation.containers.RecipesContainer
import com.gardaria.bork.utils.BleUtils
import com.gardaria.bork.utils.GpsUtils
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.RemoteConfigManager
import com.gardaria.bork.views.StepsStatusViewData
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The recipes module inside the host activity: two tabs (recipes, kitchen), each a container with
 * its own navigation graph, the full-screen progress, and the entry points the host calls
 * (deep links, notifications, the cooking widget, Bluetooth and location requests).
 */
class RecipesModuleFragment : Fragment() {

    @Inject
    lateinit var discoveryManager: DiscoveryManager

    @Inject
    lateinit var userDeviceManager: UserDeviceManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    private var binding: FragmentRecipesModuleBinding? = null
    private var loginListener: (() -> Unit)? = null
    private var refreshListener: (() -> Unit)? = null
    private var isKitchenWidget = false

    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        RecipesAppWrapper.applicationComponent().inject(this)
        super.onCreate(savedInstanceState)
        discoveryManager.chooserLauncherEvent.observe(this as LifecycleOwner, RecipesModuleFragmentSubscribeInlinedObserveClosure2<IntentSender>(intentSenderLauncher))
        userDeviceManager.observeLifecycle(lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRecipesModuleBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.bottomNavigationView?.apply {
            if (menu.size() == 0) inflateMenu(R.menu.menu_recipes_module)
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.navigation_kitchen -> showContainer(KITCHEN_TAG, false)
                    else -> showContainer(RECIPES_TAG, false)
                }
                true
            }
        }
        activity?.let { remoteConfigManager.fetchUpdateParams(it) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun container(tag: String): BaseContainer? = childFragmentManager.findFragmentByTag(tag) as? BaseContainer

    private fun currentContainer(): BaseContainer? =
        listOf(RECIPES_TAG, KITCHEN_TAG).mapNotNull(::container).firstOrNull { !it.isHidden && it.isAdded }

    /** Shows the tab's container (made on first use) and hides the other; [reset] pops it to its first screen. */
    private fun showContainer(tag: String, reset: Boolean) {
        if (!isAdded || view == null) return
        val shown = container(tag)
        val transaction = childFragmentManager.beginTransaction()
        listOf(RECIPES_TAG, KITCHEN_TAG).filter { it != tag }.mapNotNull(::container).forEach { transaction.hide(it) }
        if (shown == null) {
            val created = if (tag == KITCHEN_TAG) KitchenContainer.newInstance() else RecipesContainer.newInstance()
            transaction.add(R.id.flowContainer, created, tag)
        } else {
            transaction.show(shown)
        }
        transaction.commitNow()
        if (reset) shown?.popToStart()
    }

    fun openFirstRecipeContainer(ignoreCurrent: Boolean = false) {
        val isCurrent = currentContainer()?.tag == RECIPES_TAG
        showContainer(RECIPES_TAG, isCurrent && !ignoreCurrent)
    }

    fun openFirstKitchenContainer(ignoreCurrent: Boolean = false) {
        val isCurrent = currentContainer()?.tag == KITCHEN_TAG
        showContainer(KITCHEN_TAG, isCurrent && !ignoreCurrent)
    }

    fun setSelectedTab(tabId: Int) {
        when (tabId) {
            R.id.navigation_kitchen -> openFirstKitchenContainer(true)
            else -> openFirstRecipeContainer(true)
        }
    }

    fun openKitchenTab() = setSelectedTab(R.id.navigation_kitchen)

    fun openMainTabAfterFeedback() = openFirstRecipeContainer(false)

    fun showFullScreenProgress(isShowProgress: Boolean) {
        binding?.fullScreenProgress?.isVisible = isShowProgress
    }

    /** Back inside the shown tab; at its first screen back goes to the host's navigation (the route before). */
    fun onBackPressed() {
        if (currentContainer()?.onBackPressed() != true) activity?.onBackPressedDispatcher?.onBackPressed()
    }

    fun onRecipeBackPressed() = onBackPressed()

    fun goToWishList() {
        openFirstRecipeContainer(true)
        EventBus.getDefault().postSticky(WishListEvent())
    }

    fun goToGroceryList() {
        openFirstRecipeContainer(true)
        EventBus.getDefault().postSticky(GroceryListEvent())
    }

    fun goToRecipeByDeviceCode(deviceCode: String) {
        openFirstRecipeContainer(true)
        EventBus.getDefault().postSticky(RecipeByDeviceCodeEvent(deviceCode))
    }

    /** The cooking widget: back to the steps of the recipe in progress. */
    fun goToCookingStepsByWidget() {
        val recipe = StepsStatusViewData.recipe.value
        val step = StepsStatusViewData.step.value ?: 0
        val deviceType = StepsStatusViewData.deviceType.value
        val connected = userDeviceManager.getLDDevice(deviceType)?.connectionState?.value == ConnectionState.CONNECTED
        if (isKitchenWidget) openFirstKitchenContainer(true) else openFirstRecipeContainer(true)
        EventBus.getDefault().postSticky(
            CookingStepsEvent(
                recipe, step, PrefHelper.getBooleanPreference("is_smart"), recipe?.name,
                CookingStepsMode.COOKING_STEPS, deviceType, connected
            )
        )
    }

    fun changeWidgetCallback(isKithcen: Boolean) {
        isKitchenWidget = isKithcen
    }

    fun startLoginForResult(listener: (() -> Unit)?) {
        loginListener = listener
    }

    fun onPinCodeComplete(pincodeCallback: () -> Unit) {
        pincodeCallback()
        loginListener?.invoke()
        loginListener = null
        refreshListener?.invoke()
    }

    fun setRefreshCallback(refreshListener: (() -> Unit)?) {
        this.refreshListener = refreshListener
    }

    fun openWebViewCatalog(event: EventWebView) {
        val url = event.url ?: return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Asks for the Bluetooth permissions the phone lacks, then turns Bluetooth on; granted, the kitchen scans. */
    fun makeBluetoothRequest() {
        val activity = activity ?: return
        userDeviceManager.requestBluetoothPermissions(activity) { granted ->
            if (!granted) return@requestBluetoothPermissions
            if (!BleUtils.isBluetoothEnabled()) startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            userDeviceManager.checkBlePermissionsWithDiscovery()
        }
    }

    /** Asks for the location permissions the phone lacks, then turns location on; granted, the kitchen scans. */
    fun makeLocationRequest() {
        val activity = activity ?: return
        userDeviceManager.requestGpsPermissions(activity) { granted ->
            if (granted) GpsUtils.turnGPSOn(activity) { if (it) userDeviceManager.checkBlePermissionsWithDiscovery() }
        }
    }

    /** A cooking notification or a recipes deep link the host activity received. */
    fun onNewIntent(intent: Intent) {
        when (intent.action) {
            CookingFinishToKitchenNotificationBuilder.COOKING_FINISH,
            CookingFinishToStepsNotificationBuilder.STEPS_FINISH -> {
                val targetScreen = intent.getStringExtra("TARGET_SCREEN")
                if (targetScreen == NotificationWorker.KITCHEN) openFirstKitchenContainer(true) else openFirstRecipeContainer(true)
                EventBus.getDefault().postSticky(
                    EventFinishCooking(
                        true,
                        intent.getStringExtra("TITLE_RECIPES") ?: "",
                        intent.getStringExtra("RECIPE_ID") ?: "",
                        intent.getIntExtra("CURRENT_STEP", 0),
                        targetScreen
                    )
                )
            }

            // The dashboard (the recipes tab's first screen) opens the link's screen
            else -> intent.dataString?.let {
                showContainer(RECIPES_TAG, true)
                EventBus.getDefault().postSticky(EventDeepLink(it))
            }
        }
    }

    companion object {
        private const val RECIPES_TAG = "RecipesTabFragment"
        private const val KITCHEN_TAG = "KitchenTabFragment"
    }
}

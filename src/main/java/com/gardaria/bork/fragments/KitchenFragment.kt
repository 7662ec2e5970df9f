/*
 * Shows the kitchen screen's two device lists and turns the view model's LiveData events into
 * dialogs, navigation and list refreshes. onViewCreated sets up the toolbar, the observers and the
 * adapters, then after 200 ms checks GPS permission and GPS state before moving on to Bluetooth.
 * Both adapters share the fragment's view model, and the LD list is rebuilt whenever UserLDDevices
 * reports an add or a removal. Two sticky EventBus handlers take finished-cooking and kitchen-step
 * events, act on them through the view model, and remove the sticky event once they have handled
 * it.
 */
package com.gardaria.bork.fragments

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.MyLDDevicesKitchenAdapter
import com.gardaria.bork.adapters.MySimpleDevicesKitchenAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.base.RecipesModuleContainer
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.dialogs.DeviceIsCookingDialog
import com.gardaria.bork.dialogs.DeviceUpdateFirmwareDialog
import com.gardaria.bork.dialogs.DisconnectDeviceDialog
import com.gardaria.bork.dialogs.LoginDialog
import com.gardaria.bork.dialogs.StopCookingDialog
import com.gardaria.bork.dialogs.WaitingConnectionDeviceDialog
import com.gardaria.bork.models.CookingStepsEvent
import com.gardaria.bork.models.CookingStepsMode
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.models.UnauthEvent
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.utils.BleUtils
import com.gardaria.bork.utils.GpsUtils
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.viewmodels.KitchenViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class KitchenFragment : BaseFragment<KitchenViewModel>() {
    override val viewModelType = KitchenViewModel::class.java
    override val layoutResID = R.layout.fragment_kitchen
    override val viewModelBRVarId: Int = BR.viewModel

    /**
     * Both adapters are built lazily on first access, which comes in setupAdapters or a later
     * observer callback.
     */
    private val mySimpleDevicesAdapter: MySimpleDevicesKitchenAdapter by lazy { MySimpleDevicesKitchenAdapter(viewModel) }
    private val myLDDevicesAdapter: MyLDDevicesKitchenAdapter by lazy { MyLDDevicesKitchenAdapter(viewModel) }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSearchToolbar(requireView().findViewById(R.id.toolbar), true, true)

        setupViewModel()
        setupAdapters()

        Handler().postDelayed({
            setupPermissions()
        }, 200)
    }

    private fun setupAdapters() {
        requireView().findViewById<RecyclerView>(R.id.simple_devices_rv).adapter = mySimpleDevicesAdapter
        // The LD list is filled before the adapter is attached, so the first bind already has the
        // rows.
        myLDDevicesAdapter.updateList()
        requireView().findViewById<RecyclerView>(R.id.ld_devices_rv).adapter = myLDDevicesAdapter
    }

    private fun setupViewModel() {
        viewModel.clearWidgetEvent.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.deleteWidgetInfo()
            }
        }
        // For every DeviceType, that type's LD device is flagged nearby when at least one nearby
        // device has the type, and not nearby otherwise. For example, if only a SMARTCOOKER_U810
        // is nearby, that device gets true and every other type's device gets false. Types with no
        // LD device are skipped by the safe call.
        viewModel.userDeviceManager.nearbyDevices.observe(viewLifecycleOwner) { nearbyDevices ->
            DeviceType.values().forEach { type ->
                val model = nearbyDevices.firstOrNull { it.type == type }
                viewModel.userDeviceManager.getLDDevice(type)?.nearby?.postValue(model != null)
            }
        }
        viewModel.unauthInDetailEmit.observe(viewLifecycleOwner) {
            if (it.isUnauth) {
                when (it.unauthPurpose) {
                    // After a successful login, the callback reconnects to the current device if
                    // an address is known.
                    UnauthType.DEVICE -> showDialog(R.string.login_for_device_dialog) {
                        viewModel.getCurrentDeviceAddress()?.let {
                            viewModel.connectToDevice(it)
                        }
                    }
                    UnauthType.SIMPLE_DEVICES -> showDialog(R.string.login_for_simple_devices_dialog,
                        KitchenFragmentSetupViewModelClosure3x2(this))
                    else -> {}
                }
                // The event is reset to a non-unauth value so a re-delivered last value doesn't
                // reopen the dialog. The reset comes through postValue, and the observer ignores
                // it because isUnauth is false.
                viewModel.unauthInDetailEmit.postValue(UnauthEvent(false, UnauthType.DEFAULT))
            }
        }
        viewModel.showUpdateFirmwareDialog.observe(viewLifecycleOwner, Observer {
            // Only these two device types get a firmware dialog, each with its own callback
            // object. Other types are ignored.
            when (it.deviceType) {
                DeviceType.SMARTCOOKER_U810 -> {
                    activity?.let { activity ->
                        DeviceUpdateFirmwareDialog(activity, it, KitchenFragmentSetupViewModelClosure4x1x1).show()
                    }
                }
                DeviceType.AQUACUBE_Q780 -> {
                    activity?.let { activity ->
                        DeviceUpdateFirmwareDialog(activity, it, KitchenFragmentSetupViewModelClosure4x2x1).show()
                    }
                }
                else -> {}
            }
        })
        viewModel.showCookingDialog.observe(viewLifecycleOwner) {
            if (it) {
                context?.let { DeviceIsCookingDialog(it).show() }
            }
        }
        viewModel.showCancelRecipeDialogBeforeSettings.observe(viewLifecycleOwner, Observer {
            // Null values are ignored. The emitted device type goes to the stop-cooking callback.
            it?.let { type ->
                context?.run {
                    StopCookingDialog(requireContext(), R.string.title_dialog_cancel_recipe,
                        KitchenFragmentSetupViewModelClosure6x1(this@KitchenFragment, type)).show()
                }
            }
        })
        viewModel.recipesByDeviceCodeEvent.observe(viewLifecycleOwner) {
            activityInteractionsListener?.goToRecipeByDeviceCode(it)
        }
        viewModel.makeGPSRequestEvent.observe(viewLifecycleOwner) {
            (activity as? RecipesModuleContainer)?.makeGpsRequest()
        }
        viewModel.cookingStepsByWidgetEvent.observe(viewLifecycleOwner) {
            activityInteractionsListener?.goToCookingStepsByWidget()
        }
        viewModel.userSimpleDeviceManager.userNonSmartDevicesLiveList.observe(viewLifecycleOwner) {
            mySimpleDevicesAdapter.submitList(it)
        }
        viewModel.userDeviceManager.isShowedRemoveDeviceDialog.observe(viewLifecycleOwner) { device ->
            device ?: return@observe
            // Null values return early. The manager is told to hide the request before the dialog
            // opens, and the device is removed only when the dialog reports true.
            viewModel.userDeviceManager.hideRemoveDeviceDialog()
            DisconnectDeviceDialog(requireContext()) { if (it) viewModel.removeDevice(device) }.show()
        }
        // UserLDDevices is shared, so any add or removal rebuilds the list. The event's value
        // itself is not used.
        UserLDDevices.ldAddEvent.observe(viewLifecycleOwner, Observer {
            myLDDevicesAdapter.updateList()
        })
        UserLDDevices.ldRemoveEvent.observe(viewLifecycleOwner, Observer {
            myLDDevicesAdapter.updateList()
        })
    }

    /**
     * A null title becomes resource id 0. The preference flag is set whenever the dialog reports,
     * whether it succeeded or not. Only on success does login start, carrying the callback.
     */
    override fun showDialog(title: Int?, callbackAction: (() -> Unit)?) {
        activity?.let {
            LoginDialog(it, title ?: 0).run {
                setListener { isSuccess ->
                    PrefHelper.setBooleanPreference("device_unauth_case_passed", true)
                    if (isSuccess) activityInteractionsListener?.startLoginForResult(callbackAction)
                }
                show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Back on the kitchen (its view may be kept), each card again by its device's pairing
        myLDDevicesAdapter.notifyDataSetChanged()
        // Device status is fetched again on every start, not just the first.
        viewModel.fetchLDDevicesStatus()
    }

    /**
     * There are three cases. Without GPS permission, the request event is set synchronously and
     * its observer asks the activity. With permission but GPS off, the user is asked to turn it
     * on, and refusing leaves the screen through onBackPressed. Otherwise the flow goes straight
     * to Bluetooth.
     */
    private fun setupPermissions() {
        val application = RecipesAppWrapper.getContext()
        if (!GpsUtils.checkGPSSelfPermissions(application)) {
            viewModel.makeGPSRequestEvent.value = Unit
        } else if (!viewModel.checkActiveGps()) {
            activity?.apply {
                GpsUtils.turnGPSOn(this) { isGPSEnable ->
                    if (isGPSEnable) {
                        setupBluetooth(application, this@KitchenFragment)
                    } else {
                        onBackPressed()
                    }
                }
            }
        } else {
            setupBluetooth(application, this)
        }
    }

    private fun setupBluetooth(application: Application, fragment: KitchenFragment) {
        val checkBluetoothSelfPermissions = BleUtils.checkBluetoothSelfPermissions(application)
        // The Bluetooth dialog appears only if it hasn't been shown yet and either the permission
        // is missing or Bluetooth is off. Otherwise, Bluetooth is enabled when the permission is
        // held. Example: with the permission held, Bluetooth off and the popup already shown, the
        // first test fails and the second passes, so enableBluetooth runs. With the permission
        // missing and the popup already shown, nothing happens.
        if ((!checkBluetoothSelfPermissions && !fragment.viewModel.isBluetoothPopupShown) ||
            (!fragment.viewModel.checkActiveBluetooth() && !fragment.viewModel.isBluetoothPopupShown)
        ) {
            fragment.viewModel.showBluetoothDialog()
        } else if (checkBluetoothSelfPermissions) {
            BleUtils.enableBluetooth(application)
        }
    }
    
    @Subscribe(sticky = true)
    fun showFinishCookingFragment(event: EventFinishCooking) {
        viewModel.navigateToCookingFinish(event)
        // Removing the event after navigation stops it from being delivered again at the next
        // sticky registration.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(sticky = true)
    fun openKitchenSteps(event: CookingStepsEvent) {
        // Events for other modes return without removing the sticky event.
        if (event.mode != CookingStepsMode.KITCHEN) return

        val devices = viewModel.userDeviceManager.userDevices
        val deviceType = event.deviceType
        val connected = event.isConnected

        // The first user device of the event's type is marked online or offline as the event says.
        // currentDevice is set even when there is no match and the result is null.
        val device = devices.value?.firstOrNull { it.type == deviceType }?.apply {
            isOnline = connected
        }
        viewModel.userDeviceManager.currentDevice = device

        // Without a coordinator the sticky event is kept for a later delivery
        val coordinator = viewModel.coordinator ?: return
        val recipeName = event.title ?: ""
        val remainingTime = TimerUtil.remainingCookingTime
        // A known type that is not connected only opens the waiting dialog. When connected,
        // MULTISHEF and KITCHEN_MACHINE navigate with the title, or "" when it is null, and the
        // remaining time from TimerUtil. A null type does nothing. In every case the sticky event
        // is removed afterwards.
        if (deviceType != null && !connected) {
            showWaitingDialog()
        } else when (deviceType) {
            DeviceType.MULTISHEF -> coordinator.navigateToManualCooker(recipeName, remainingTime)
            DeviceType.KITCHEN_MACHINE -> coordinator.navigateToManualKM(recipeName, remainingTime)
            else -> {}
        }

        EventBus.getDefault().removeStickyEvent(event)
    }

    private fun showWaitingDialog() {
        // Confirming the waiting dialog opens the first kitchen container through the activity
        // listener.
        WaitingConnectionDeviceDialog(requireContext()) {
            activityInteractionsListener?.openFirstKitchenContainer()
        }.show()
    }


}

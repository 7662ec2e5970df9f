/*
 * Shows the step before cooking a recipe: toolbar share and wish-list actions, a like toggle, and
 * a dialog that starts cooking. It observes view model events, which can update the favourite
 * icon, exit on error with a toast, open the start dialog, or ask for login before connecting a
 * device. 200 ms after the view is created, a permission chain runs: location permission first,
 * then GPS, then Bluetooth permission or a dialog, and finally Bluetooth is enabled. showDialog
 * shows the login dialog used by the device case.
 */
package com.gardaria.bork.fragments

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.base.RecipesModuleContainer
import com.gardaria.bork.dialogs.LoginDialog
import com.gardaria.bork.dialogs.StartNewRecipeDialog
import com.gardaria.bork.models.UnauthEvent
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.utils.BleUtils
import com.gardaria.bork.utils.GpsUtils
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.toast
import com.gardaria.bork.viewmodels.PreStepsViewModel
import com.gardaria.bork.views.AnimatedToggleButton

class PreStepsFragment : BaseFragment<PreStepsViewModel>() {

    override val viewModelType: Class<PreStepsViewModel>
        get() = PreStepsViewModel::class.java
    override val layoutResID: Int
        get() = R.layout.fragment_pre_steps
    override val viewModelBRVarId: Int
        get() = BR.viewModel

    /**
     * Created on first show and reused afterwards; only a positive answer moves on to the cooking
     * steps.
     */
    val dialog: StartNewRecipeDialog by lazy {
        StartNewRecipeDialog(requireContext()) { start ->
            if (start) {
                viewModel.goToCookingSteps()
            }
        }
    }

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupListeners()
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .setupSearchToolbar(isLeftButtonVisible = true, isRightButtonVisible = true, shareClickListener =
                viewModel::shareRecipe, addWishListClickListener = viewModel::changeWishList)

        // isAdded is checked because the fragment may be detached within the 200 ms, and
        // setupPermissions calls requireActivity.
        Handler().postDelayed({
            if (isAdded) {
                setupPermissions()
            }
        }, 200)


    }

    private fun setupListeners() {
        // The toggle's checked state is read at click time and passed to likeRecipe.
        requireView().findViewById<AnimatedToggleButton>(R.id.imageLike).customClickListener {
            viewModel.likeRecipe(requireView().findViewById<AnimatedToggleButton>(R.id.imageLike).isChecked)
        }
    }

    private fun setupViewModel() {
        viewModel.wishListRecipe.observe(viewLifecycleOwner, this::changeToolbarFavoriteIcon)
        // Any error exits the coordinator, if one is set, and shows the error's localized message,
        // or an empty message when there is none.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            viewModel.coordinator?.exit()
            context?.toast(it.localizedMessage ?: "")
        }
        // Only true values open the dialog, and every show reuses the same dialog instance.
        viewModel.showDialogEvent.observe(viewLifecycleOwner) {
            if (it) {
                dialog.show()
            }
        }
        viewModel.unauthInDetailEmit.observe(viewLifecycleOwner) {
            if (it.isUnauth) {
                // Only the DEVICE purpose shows a login dialog, and after login it reconnects only
                // if deviceType is set.
                if (it.unauthPurpose == UnauthType.DEVICE) {
                    showDialog(R.string.login_for_device_dialog) {
                        viewModel.deviceType?.let { it1 ->
                            viewModel.forceConnectToDevice(it1)
                        }
                    }
                }
                // Resetting to a non-unauthorized event means an observer attached later receives
                // isUnauth false and does nothing, so the dialog is not shown twice.
                viewModel.unauthInDetailEmit.postValue(UnauthEvent(false, UnauthType.DEFAULT))
            }
        }
    }


    // Location permission and GPS come first, Bluetooth is set up afterwards
    private fun setupPermissions() {
        // The application context is used for permission checks and the activity for requests that
        // need UI.
        val context = RecipesAppWrapper.context
        val activity = requireActivity()
        // Without location permission, the container activity is asked to request it, and
        // Bluetooth is not touched in this pass; if the activity is not a RecipesModuleContainer,
        // nothing happens.
        if (!GpsUtils.checkGPSSelfPermissions(context)) {
            (activity as? RecipesModuleContainer)?.makeGpsRequest()
        } else {
            if (!viewModel.checkActiveGps(activity)) {
                // Bluetooth setup runs only if the user actually turned GPS on in the callback.
                GpsUtils.turnGPSOn(activity) { isGpsTurnedOn ->
                    if (isGpsTurnedOn) {
                        fun setupBluetooth(context: Application, fragment: PreStepsFragment) {
                            val checkBluetoothSelfPermissions = BleUtils.checkBluetoothSelfPermissions(context)
                            // The outcome of the three branches: permission missing and popup not
                            // yet shown opens the dialog; permission present, Bluetooth off and
                            // popup not shown opens the dialog; permission present and either
                            // Bluetooth on or popup already shown enables Bluetooth; permission
                            // missing with popup already shown does nothing.
                            if (!checkBluetoothSelfPermissions && !fragment.viewModel.isBluetoothPopupShown) {
                                fragment.viewModel.showBluetoothDialog()
                            } else if (!fragment.viewModel.checkActiveBluetooth() && !fragment.viewModel.isBluetoothPopupShown) {
                                fragment.viewModel.showBluetoothDialog()
                            } else if (checkBluetoothSelfPermissions) {
                                BleUtils.enableBluetooth(context)
                            }
                        }
                        setupBluetooth(context, fragment = this)
                    }
                }
            } else {
                // Same Bluetooth decision as in the GPS callback, run at once because GPS is
                // already active.
                fun setupBluetooth(context: Application, fragment: PreStepsFragment) {
                    val checkBluetoothSelfPermissions = BleUtils.checkBluetoothSelfPermissions(context)
                    if (!checkBluetoothSelfPermissions && !fragment.viewModel.isBluetoothPopupShown) {
                        fragment.viewModel.showBluetoothDialog()
                    } else if (!fragment.viewModel.checkActiveBluetooth() && !fragment.viewModel.isBluetoothPopupShown) {
                        fragment.viewModel.showBluetoothDialog()
                    } else if (checkBluetoothSelfPermissions) {
                        BleUtils.enableBluetooth(context)
                    }
                }
                setupBluetooth(context, fragment = this)
            }
        }
    }

    override fun showDialog(title: Int?, callbackAction: (() -> Unit)?) {
        // A null title is passed as 0.
        LoginDialog(requireContext(), title ?: 0).apply {
            setListener {
                // The flag is stored for both answers, confirm and decline.
                PrefHelper.setBooleanPreference("device_unauth_case_passed", true)
                if (it) {
                    // Only confirming starts login, and callbackAction is passed on to run after
                    // the result; if the listener is null, nothing starts.
                    activityInteractionsListener?.startLoginForResult(callbackAction)
                }
            }
            show()
        }
    }
}

/*
 * Runs one cooking step of a U810 device on screen. It starts the view model's step commands, then
 * routes device mode, error and cancel streams to view model handlers or dialogs. Mode changes go
 * to the view model's lid-and-pot channel when one exists and the mode carries lid-and-pot data;
 * otherwise they go to a per-mode handler. A push notification is scheduled or cancelled from the
 * remaining time. The skip and pause buttons open confirmation dialogs, which are created lazily
 * on first show.
 */
package com.gardaria.bork.fragments.u810

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.distinctUntilChanged
import com.gardaria.bork.BR
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.bleapi.deviceManagers.u810.LidAndPotIndicator
import com.gardaria.bork.bleapi.deviceManagers.u810.U810Modes
import com.gardaria.bork.data.workers.NotificationWorker
import com.gardaria.bork.dialogs.ButtonSkipStepDialog
import com.gardaria.bork.dialogs.ManualStopDialog
import com.gardaria.bork.dialogs.SkipStepDialog
import com.gardaria.bork.dialogs.StopCookingDialog
import com.gardaria.bork.dialogs.U810ErrorDialog
import com.gardaria.bork.dialogs.U810ScaleDialog
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.utils.WakelockManager
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.viewmodels.u810.U810DeviceStepViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class U810DeviceStepFragment : BaseFragment<U810DeviceStepViewModel>() {

    override val viewModelType: Class<U810DeviceStepViewModel> = U810DeviceStepViewModel::class.java

    override val layoutResID: Int = com.gardaria.bork.R.layout.fragment_u810_device_step

    override val viewModelBRVarId: Int = BR.viewModel

    @Inject
    lateinit var wakelockManager: WakelockManager

    private val dialogManualStop: ManualStopDialog by lazy {
        ManualStopDialog(requireContext()) {
            viewModel.skipStep()
        }.also { dialog -> dialog.setCancelable(false) }
    }

    @Deprecated("на основании задачи BM-502")
    private val dialogScale: U810ScaleDialog by lazy {
        U810ScaleDialog(requireContext()) {
            viewModel.startRecipeAfterScale()
        }.also { dialog -> dialog.setCancelable(false) }
    }

    private val skipStepDialog: SkipStepDialog by lazy {
        SkipStepDialog(requireContext()) {
            viewModel.skipStep()
        }
    }

    /**
     * Shown on each deviceCancelEvent; the callback's true answer skips the step, while false
     * continues the step with a restart.
     */
    private val buttonSkipStepDialog: ButtonSkipStepDialog by lazy {
        ButtonSkipStepDialog(requireContext()) {
            if (it) {
                viewModel.skipStep()
            } else {
                viewModel.continueStepWithRestart()
            }
        }
    }
    
    /**
     * Stops cooking first, then navigates back, then cancels any pending step notification so none
     * fires after leaving.
     */
    private val stopCookingDialog: StopCookingDialog by lazy {
        StopCookingDialog(requireContext()) {
            viewModel.stopCooking()
            viewModel.navigateToBack()
            NotificationWorker.cancelNotification(requireContext())
        }
    }

    /**
     * Keeps at most one error dialog open; it is set before showing and cleared only in that
     * dialog's close callback.
     */
    private var errorDialogShowed = false


    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the fragment lifecycle to the wakelock manager.
        wakelockManager.observe(lifecycle)


        activityInteractionsListener?.changeWidgetCallback(false)

        setupSearchToolbar(requireView().findViewById<Toolbar>(com.gardaria.bork.R.id.toolbar), false, true)
        // The toolbar is still configured through setupSearchToolbar, then hidden.
        requireView().findViewById<Toolbar>(com.gardaria.bork.R.id.toolbar).visibility = View.GONE

        setupViewModel()
        setupListeners()

        // Called last, after all observers and click listeners are registered.
        viewModel.startStepCommands()
    }

    private fun setupViewModel() {
        viewModel.timeForPush.observe(viewLifecycleOwner) {
            // The value is taken as milliseconds and passed in seconds, e.g. 90000 schedules at
            // 90; zero or less cancels instead. A missing step becomes 0 and a missing recipe id
            // an empty string.
            if (it > 0) {
                val eventCurrentStep = viewModel.eventCurrentStep.value ?: 0
                NotificationWorker.scheduleNotification(
                        it / 1000,
                        "COOKING_STEPS",
                        eventCurrentStep.toString(),
                        requireContext(),
                    viewModel.currentRecipe.value?.id ?: "", eventCurrentStep
                )
            } else{
                NotificationWorker.cancelNotification(requireContext())
            }
        }

        // Snapshot of the mode before observing; used below to ignore one ButtonTouched left over
        // from before this screen.
        var defaultCurrentMode: U810Modes? = viewModel.userDeviceManager.u810.currentMode.value
        // distinctUntilChanged stops an equal mode emitted twice in a row from running its handler
        // again.
        viewModel.userDeviceManager.u810.currentMode.distinctUntilChanged()
                .observe(viewLifecycleOwner) { u810Mode ->
                    val lidAndPotChannel = viewModel.lidAndPotChannel
                    // Lid-and-pot updates bypass the per-mode handlers whenever the channel
                    // exists; trySend does not suspend, and its result is ignored.
                    if (lidAndPotChannel != null && u810Mode is LidAndPotIndicator) {
                        lidAndPotChannel.trySend(u810Mode.lidAndPot)
                    } else {
                        val isButtonTouched = u810Mode is U810Modes.ButtonTouched
                        // Only the first ButtonTouched seen while the snapshot was ButtonTouched
                        // is dropped; clearing the snapshot lets later touches through.
                        if (isButtonTouched && defaultCurrentMode is U810Modes.ButtonTouched) {
                            defaultCurrentMode = null
                        } else {
                            when (u810Mode) {
                                is U810Modes.ScaleMode -> {
                                    // Scale mode needs no handling here
                                }
                                is U810Modes.RecipesCooking -> {
                                    viewModel.onRecipeCooking(u810Mode)
                                }
                                is U810Modes.Error -> {
                                    viewModel.onError(u810Mode)
                                }
                                is U810Modes.OperationIsCompleted -> {
                                    viewModel.onCompleted(u810Mode)
                                }
                                else -> if (isButtonTouched) {
                                    // The cast holds because this branch runs only when
                                    // isButtonTouched is true.
                                    viewModel.onButtonTouched(u810Mode as U810Modes.ButtonTouched)
                                }
                            }
                        }
                    }
                }

        // While a dialog is open, new errors are not shown.
        viewModel.userDeviceManager.u810.error.distinctUntilChanged().observe(viewLifecycleOwner) {
            if (!errorDialogShowed) {
                errorDialogShowed = true
                U810ErrorDialog(
                        requireActivity(),
                        it
                ) {
                    errorDialogShowed = false
                    // The view model is told about the close after the flag resets, so a later
                    // error can open a new dialog.
                    viewModel.onErrorDialogClosed()
                }.show()
            }
        }
        viewModel.deviceCancelEvent.observe(viewLifecycleOwner) {
            buttonSkipStepDialog.show()
        }
    }

    @Subscribe(sticky = true)
    fun showFinishCookingFragment(event: EventFinishCooking) {
        // Only removes the sticky event, so it is not delivered again.
        EventBus.getDefault().removeStickyEvent(event)
    }

    private fun setupListeners() {
        // The skip button asks for confirmation through skipStepDialog before the view model skips
        // the step.
        requireView().findViewById<View>(com.gardaria.bork.R.id.btnSkip).setOnDelayedClickListener {
            skipStepDialog.show()
        }

        // The pause button opens the stop-cooking confirmation rather than pausing directly.
        requireView().findViewById<View>(com.gardaria.bork.R.id.btnPause).setOnDelayedClickListener {
            stopCookingDialog.show()
        }
    }
}

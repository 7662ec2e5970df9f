/*
 * Runs the screen for an active cooker step. On view creation it hooks a wakelock to the
 * lifecycle, hides the toolbar, starts the view model's countdown, and wires the skip and pause
 * buttons to confirmation dialogs. The view model's push time schedules or cancels a step-end
 * notification. The device's remaining time reaching zero opens the manual-stop dialog. The
 * dialogs are built lazily on first show, after the fragment has a context.
 */
package com.gardaria.bork.fragments.cooker

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.data.workers.NotificationWorker
import com.gardaria.bork.dialogs.ManualStopDialog
import com.gardaria.bork.dialogs.SkipStepDialog
import com.gardaria.bork.dialogs.StopCookingDialog
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.utils.WakelockManager
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.viewmodels.cooker.CookerDeviceStepViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CookerDeviceStepFragment : BaseFragment<CookerDeviceStepViewModel>() {
    @Inject
    lateinit var wakelockManager: WakelockManager

    override val viewModelType = CookerDeviceStepViewModel::class.java
    override val layoutResID = R.layout.fragment_cooker_device_step
    override val viewModelBRVarId = BR.viewModel

    /**
     * Back presses and outside taps cannot dismiss this dialog, and its callback skips the current
     * step.
     */
    private val dialogManualStop: ManualStopDialog by lazy {
        ManualStopDialog(requireContext()) { viewModel.skipStep() }.apply {
            setCancelable(false)
        }
    }
    private val skipStepDialog: SkipStepDialog by lazy {
        SkipStepDialog(requireContext()) { viewModel.skipStep() }
    }
    private val stopCookingDialog: StopCookingDialog by lazy {
        // The pending step notification is cancelled last, so no step-end push fires after leaving
        // the screen.
        StopCookingDialog(requireContext()) {
            viewModel.stopCooking()
            viewModel.navigateToBack()
            NotificationWorker.cancelNotification(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.apply {
            wakelockManager.observe(this)
        }
        setupSearchToolbar(requireView().findViewById(R.id.toolbar), false, true)
        requireView().findViewById<Toolbar>(R.id.toolbar).isVisible = false

        setupViewModel()
        setupListeners()
    }

    private fun setupViewModel() {
        with(viewModel) {
            startCountDownTimer()
            // Schedules a push for the end of the current step, or cancels it when no time is left
            timeForPush.observe(viewLifecycleOwner) {
                // The value is scaled down by 1000 before scheduling, so 90000 becomes 90. A
                // missing step falls back to 0 and a missing recipe id falls back to an empty
                // string.
                if (it > 0) NotificationWorker.scheduleNotification(
                    it / 1000,
                    "COOKING_STEPS",
                    (eventCurrentStep.value ?: 0).toString(), requireContext(),
                    currentRecipe.value?.id ?: "", eventCurrentStep.value ?: 0
                )
                else NotificationWorker.cancelNotification(requireContext())
            }

            with(userDeviceManager.multishef) {
                timeRemaining.observe(viewLifecycleOwner) {
                    // Only an exact 0 triggers the dialog, and each emission of 0 calls show
                    // again.
                    if (it == 0) dialogManualStop.show()
                }
            }
        }
    }

    @Subscribe(sticky = true)
    fun showFinishCookingFragment(event: EventFinishCooking) {
        // Removing the sticky event keeps it from being delivered again to subscribers that
        // register later.
        EventBus.getDefault().removeStickyEvent(event)
    }



    /* Setup listeners */

    private fun setupListeners() {
        with(requireView()) {
            findViewById<View>(R.id.btnSkip).setOnDelayedClickListener { skipStepDialog.show() }
            // The pause button opens the stop-cooking dialog, which ends cooking and navigates
            // back.
            findViewById<View>(R.id.btnPause).setOnDelayedClickListener { stopCookingDialog.show() }
        }
    }

    override fun inject() {
        // This fills the lateinit wakelockManager, so it has to run before onViewCreated reads
        // that field.
        RecipesAppWrapper.applicationComponent().inject(this)
    }
}

/*
 * Runs one cooking step screen and ties its countdown to a local notification. On view creation it
 * registers the wakelock manager with the fragment lifecycle, sets up the toolbar, starts the view
 * model's countdown unless one is already running, and watches the remaining time to schedule or
 * cancel a notification. The skip and pause buttons open confirmation dialogs that are built on
 * first use. Confirming skip advances the step and drops the pending notification. Confirming stop
 * clears the "is_smart" preference and leaves the screen.
 */
package com.gardaria.bork.fragments.km

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.data.workers.NotificationWorker
import com.gardaria.bork.dialogs.SkipStepDialog
import com.gardaria.bork.dialogs.StopCookingDialog
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.utils.WakelockManager
import com.gardaria.bork.utils.setOnDelayedClickListener
import com.gardaria.bork.viewmodels.km.KMDeviceStepViewModel
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class KMDeviceStepFragment : BaseFragment<KMDeviceStepViewModel>() {

    @Inject
    lateinit var wakelockManager: WakelockManager

    override val viewModelType: Class<KMDeviceStepViewModel> = KMDeviceStepViewModel::class.java
    override val layoutResID: Int = R.layout.fragment_km_device_step
    override val viewModelBRVarId: Int = BR.viewModel

    /**
     * Built lazily so requireContext() runs only after the fragment is attached. Skipping also
     * cancels the notification that was scheduled for the step being left.
     */
    private val skipStepDialog: SkipStepDialog by lazy {
        SkipStepDialog(requireContext()) {
            viewModel.skipStep()
            NotificationWorker.cancelNotification(requireContext())
        }
    }

    /**
     * The preference is cleared and the toolbar reset before stopping and navigating back. At that
     * point the view still exists, so the toolbar lookup succeeds.
     */
    private val stopCookingDialog: StopCookingDialog by lazy {
        StopCookingDialog(requireContext(), listener = {
            PrefHelper.setBooleanPreference("is_smart", false)
            setupSearchToolbar(view?.findViewById<Toolbar>(R.id.toolbar)!!, false, true)
            viewModel.stopCooking()
            viewModel.navigateToBack()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wakelockManager.observe(this.lifecycle)
        activityInteractionsListener?.changeWidgetCallback(false)
        setupSearchToolbar(this.view?.findViewById<Toolbar>(R.id.toolbar)!!, false, true)

        setupViewModel()
        setupListeners()
    }

    private fun setupViewModel() {
        // Skips the restart when TimerUtil reports a cooking timer already running, so returning
        // to this screen mid-step keeps the existing countdown.
        if (!TimerUtil.cookingTimerInProgress) viewModel.startCountDownTimer()

        // Positive values reschedule the notification. Zero or negative values cancel it.
        viewModel.timeForPush.observe(viewLifecycleOwner, Observer {
            if (it > 0) {
                // The step defaults to 0 and is passed both as text and as a number. For example,
                // a value of 90000 gives a delay argument of 90, and a missing recipe id becomes
                // an empty string.
                val step = viewModel.eventCurrentStep.value ?: 0
                NotificationWorker.scheduleNotification(
                    it / 1000,
                    "COOKING_STEPS",
                    "$step",
                    requireContext(),
                    viewModel.currentRecipe.value?.id ?: ""
                    , step
                )
            } else {
                NotificationWorker.cancelNotification(requireContext())
            }

        })

    }

    private fun setupListeners() {
        view?.findViewById<View>(R.id.btnSkip)!!.setOnDelayedClickListener {
            skipStepDialog.show()
        }
        view?.findViewById<View>(R.id.btnPause)!!.setOnDelayedClickListener {
            stopCookingDialog.show()
        }
    }

    // Only consumes the sticky event so it is not delivered again
    @Subscribe(sticky = true)
    fun showFinishCookingFragment(event: EventFinishCooking) {
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun inject() {
        // wakelockManager stays uninitialised until this runs, and onViewCreated reads it.
        RecipesAppWrapper.applicationComponent().inject(this)
    }

}

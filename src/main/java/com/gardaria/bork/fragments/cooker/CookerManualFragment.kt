/*
 * Runs the manual cooking screen, which keeps the device awake and returns the user to the cooking
 * flow when cooking ends or Bluetooth is lost. CookerManualFragment binds CookerManualViewModel
 * and reacts to four of its streams. Two of them schedule or cancel a notification. Bluetooth
 * turning off calls the coordinator's exit. A remaining time of zero opens a stop dialog that
 * leads to the same exit.
 */
package com.gardaria.bork.fragments.cooker

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.data.workers.NotificationWorker
import com.gardaria.bork.dialogs.ManualStopDialog
import com.gardaria.bork.utils.WakelockManager
import com.gardaria.bork.viewmodels.cooker.CookerManualViewModel
import com.gardaria.bork.views.StepsStatusViewData
import javax.inject.Inject

class CookerManualFragment : BaseFragment<CookerManualViewModel>() {
    /**
     * Looked up again on each access, so it may only be read while the view exists, from
     * onViewCreated on.
     */
    private val toolbar: androidx.appcompat.widget.Toolbar get() = requireView().findViewById(R.id.toolbar)


    @Inject
    lateinit var wakelockManager: WakelockManager

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override val viewModelType: Class<CookerManualViewModel> = CookerManualViewModel::class.java

    override val layoutResID: Int = R.layout.fragment_cooker_manual

    override val viewModelBRVarId: Int = BR.viewModel

    /**
     * Built once per fragment instance, so repeated zero readings show the same dialog. It cannot
     * be cancelled, so the user can only leave through its callback, which exits the coordinator.
     */
    private val dialogManualStop by lazy {
        ManualStopDialog(requireContext()) {
            viewModel.coordinator?.exit()
        }.also { it.setCancelable(false) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        wakelockManager.observe(lifecycle)

        // Passes true here, while the steps screen passes false.
        activityInteractionsListener?.changeWidgetCallback(true)
        StepsStatusViewData.visibility.postValue(true)

        setupSearchToolbar(toolbar, true, true)

        setupViewModel()
    }

    private fun setupViewModel() {
        // The emitted value is divided by 1000 before scheduling, so 90000 becomes 90; a missing
        // title falls back to an empty string.
        viewModel.eventShowNotification.observe(viewLifecycleOwner, Observer {
            NotificationWorker.scheduleNotification(
                it / 1000,
                "KITCHEN",
                viewModel.title.value ?: "",
                requireContext()
            )
        })

        viewModel.eventCancelNotification.observe(viewLifecycleOwner, Observer {
            // A false value is ignored, so only a true value cancels.
            if (it) {
                NotificationWorker.cancelNotification(
                    requireContext()
                )
            }
        })

        viewModel.userDeviceManager.bluetoothState.observe(viewLifecycleOwner, Observer {
            // Bluetooth switched off: leave the cooking flow
            if (it == BluetoothAdapter.STATE_OFF) {
                viewModel.coordinator?.exit()
            }
        })

        viewModel.userDeviceManager.multishef.timeRemaining.observe(
            viewLifecycleOwner,
            Observer {
                // Only an exact zero opens the dialog; any other value does nothing.
                if (it == 0)
                    dialogManualStop.show()
            })

    }

}

/*
 * Runs a manual KM screen that links view-model events to notifications and Bluetooth state. On
 * view creation it attaches the wakelock manager to the lifecycle, enables the widget callback,
 * shows the shared steps-status view and configures the toolbar. Timer events schedule a "KITCHEN"
 * notification labelled with the current title. Cancel events remove it. Bluetooth switching off
 * makes the coordinator exit.
 */
package com.gardaria.bork.fragments.km

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.data.workers.NotificationWorker
import com.gardaria.bork.utils.WakelockManager
import com.gardaria.bork.viewmodels.km.KMManualViewModel
import com.gardaria.bork.views.StepsStatusViewData
import javax.inject.Inject

class KMManualFragment : BaseFragment<KMManualViewModel>() {
    @Inject
    lateinit var wakelockManager: WakelockManager

    override val viewModelType: Class<KMManualViewModel> = KMManualViewModel::class.java
    override val layoutResID: Int = R.layout.fragment_km_manual
    override val viewModelBRVarId: Int = BR.viewModel

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wakelockManager.observe(this.lifecycle)
        activityInteractionsListener?.changeWidgetCallback(true)
        // postValue hands the update to the main thread rather than setting the value immediately.
        StepsStatusViewData.visibility.postValue(true)
        setupSearchToolbar(this.view?.findViewById<Toolbar>(R.id.toolbar)!!, true, true)
        setupViewModel()
    }

    private fun setupViewModel() {
        viewModel.eventShowNotification.observe(viewLifecycleOwner, Observer {
            // For example, a value of 45000 gives a delay argument of 45. A missing title falls
            // back to an empty string.
            NotificationWorker.scheduleNotification(
                it / 1000,
                "KITCHEN",
                viewModel.title.value ?: "",
                requireContext()
            )
        })
        viewModel.eventCancelNotification.observe(viewLifecycleOwner, Observer {
            // Only true cancels; false is ignored.
            if (it) {
                NotificationWorker.cancelNotification(requireContext())
            }
        })
        viewModel.userDeviceManager.bluetoothState.observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                // Only STATE_OFF is acted on, and null states are skipped. If the coordinator is
                // null, nothing happens.
                when (state) {
                    BluetoothAdapter.STATE_OFF -> {
                        viewModel.coordinator?.exit()
                    }
                }
            }
        })
    }
}

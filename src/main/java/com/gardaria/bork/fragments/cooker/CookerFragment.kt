/*
 * Drives the cooker control screen: it binds to CookerViewModel, lets the user pick a program and
 * mode from two lists, and sets time, temperature and pressure through pickers, a range seek bar
 * and a switch. Widget events go to the view model. The view model's LiveData flows back to
 * reconfigure the widgets, show dialogs or leave the screen. The screen exits when Bluetooth turns
 * off or the user dismisses the lost-connection dialog. It opens manual cooking when the device
 * reports a remaining time that is null or non-zero.
 */
package com.gardaria.bork.fragments.cooker

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jaygoo.widget.RangeSeekBar
import com.shawnlin.numberpicker.NumberPicker
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.SimpleBindingRVAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.data.Limit
import com.gardaria.bork.data.Program
import com.gardaria.bork.dialogs.BadConnectDialog
import com.gardaria.bork.dialogs.OpenedCookerDialog
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.utils.ItemOffsetDecorationMain
import com.gardaria.bork.utils.WakelockManager
import com.gardaria.bork.utils.onRangeChangedListener
import com.gardaria.bork.viewmodels.cooker.CookerViewModel
import java.util.Calendar
import javax.inject.Inject

class CookerFragment : BaseFragment<CookerViewModel>() {

    override val layoutResID: Int = R.layout.fragment_cooker
    override val viewModelType: Class<CookerViewModel> = CookerViewModel::class.java
    override val viewModelBRVarId: Int = BR.viewModel

    @Inject lateinit var wakelockManager: WakelockManager

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the fragment lifecycle to the wakelock manager so it can follow this screen's
        // start and stop.
        wakelockManager.observe(lifecycle)
        setupTemperatureSeekbar()
        setupListeners()
        setupRecyclerView()
        // Observers are attached last, after every widget they touch has been configured and given
        // its listeners.
        setupViewModel()
    }

    /**
     * Both lists share one adapter type. Each click stores the position in the view model and then
     * redraws the whole list so every row rebinds against the new selection.
     */
    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.mode_rv).adapter =
            SimpleBindingRVAdapter<Program>(R.layout.cooking_mode_item, BR.data) { _, position ->
                viewModel.setModePosition(position)
                view!!.findViewById<RecyclerView>(R.id.mode_rv).adapter?.notifyDataSetChanged()
                // Picking a mode is what enables the start button; choosing a program alone never
                // does.
                view!!.findViewById<AppCompatButton>(R.id.btnStartCooking).isEnabled = true
            }

        view!!.findViewById<RecyclerView>(R.id.programm_menu_rv).adapter =
            SimpleBindingRVAdapter<Program>(
                R.layout.programm_name_item,
                BR.data
            ) { _, position ->
                viewModel.setProgramPosition(position)
                view!!.findViewById<RecyclerView>(R.id.programm_menu_rv).adapter?.notifyDataSetChanged()
            }

        // The 6f/0f offsets apply only to the mode list, not the program list.
        view!!.findViewById<RecyclerView>(R.id.mode_rv).addItemDecoration(
            ItemOffsetDecorationMain(
                6f,
                0f
            )
        )
    }

    private fun setupViewModel() {
        viewModel.modePosition.observe(viewLifecycleOwner) {
            // Only mode positions 0 and 1 reset the subtitle to the program label; other positions
            // keep whatever a settings click last set.
            if (it in 0..1) {
                viewModel.setModeSettingsSubtitle(getString(R.string.programm))
            }
        }

        viewModel.isTimerSettingsAvailable.observe(viewLifecycleOwner) {
            if (it) {
                // A null mode or timer limit leaves the pickers unchanged.
                recreateTimerPicker(viewModel.selectedMode.value?.limits?.timer)
            }
        }

        viewModel.isTempSettingsAvailable.observe(viewLifecycleOwner) {
            if (it) {
                recreateTempRange(viewModel.selectedMode.value?.limits?.temperature)
            }
        }

        // min_picker holds the hours, sec_picker holds the minutes
        viewModel.hours.observe(viewLifecycleOwner) {
            view!!.findViewById<NumberPicker>(R.id.min_picker).value = it
        }

        viewModel.minutes.observe(viewLifecycleOwner) {
            view!!.findViewById<NumberPicker>(R.id.sec_picker).value = it
        }

        // Scrolls the program list to the position the view model publishes.
        viewModel.scrollToPosition.observe(viewLifecycleOwner, {
            view!!.findViewById<RecyclerView>(R.id.programm_menu_rv).scrollToPosition(it)
        })

        viewModel.userDeviceManager.multishef.connectionState.observe(
            viewLifecycleOwner
        ) {
            // Every DISCONNECTED emission shows a new dialog; its callback leaves the flow through
            // the coordinator, if one is set.
            if (it == ConnectionState.DISCONNECTED) {
                BadConnectDialog(
                    requireContext()
                ) {
                    viewModel.coordinator?.exit()
                }.show()
            }
        }

        viewModel.userDeviceManager.multishef.timeRemaining.observe(
            viewLifecycleOwner,
            Observer<Int?> { remaining: Int? ->
                if (remaining == null || remaining != 0) {
                    // A null or non-zero remaining time means the device is running, so control
                    // moves to manual cooking.
                    viewModel.goToManualCooker()
                } else {
                    val time = Calendar.getInstance().timeInMillis
                    // Timer dropped to zero right after starting: warn that the cooker is open
                    if (viewModel.openAlertShown.value == false && time - viewModel.startCookingTime < 2000L) {
                        // The flag is raised before showing the dialog so further zero readings
                        // inside the 2000 ms window add no second dialog. It is lowered only by
                        // the dialog's callback, and a null flag also blocks the dialog.
                        viewModel.openAlertShown.value = true
                        OpenedCookerDialog(
                            requireContext()
                        ) {
                            viewModel.openAlertShown.value = false
                        }.show()
                    }
                }
            })

        viewModel.userDeviceManager.bluetoothState.observe(
            viewLifecycleOwner
        ) { state ->
            if (state != null) {
                when (state) {
                    // STATE_OFF is the only Bluetooth state acted on; every other state is
                    // ignored.
                    BluetoothAdapter.STATE_OFF -> viewModel.coordinator?.exit()
                }
            }
        }
    }

    private fun setupListeners() {
        // Each settings row first sets its subtitle and then asks the view model to show the
        // matching panel.
        view!!.findViewById<LinearLayout>(R.id.time_settings).setOnClickListener {
            viewModel.setModeSettingsSubtitle(getString(R.string.cooking_subtitle))
            viewModel.showTimer()
        }

        view!!.findViewById<LinearLayout>(R.id.temp_settings).setOnClickListener {
            viewModel.setModeSettingsSubtitle(getString(R.string.temp_subtitle))
            viewModel.showTemperature()
        }

        view!!.findViewById<LinearLayout>(R.id.pressure_settings).setOnClickListener {
            viewModel.setModeSettingsSubtitle(getString(R.string.pressure_subtitle))
            viewModel.showPressure()
        }

        // The view model receives pressure as 1 for on and 0 for off.
        view!!.findViewById<SwitchCompat>(R.id.pressure_switch)
            .setOnCheckedChangeListener { _: CompoundButton?, isChecked: Boolean ->
                viewModel.changePressureState(
                    if (isChecked) 1 else 0
                )
            }

        // The minute range is reset for the new hour before the minute value is read and passed on
        // with it.
        view!!.findViewById<NumberPicker>(R.id.min_picker).setOnValueChangedListener { picker, oldVal, newVal ->
            setLimitToMinutes(newVal)
            viewModel.setHours(newVal, view!!.findViewById<NumberPicker>(R.id.sec_picker).value)
        }

        // Any minute change sends the current hour together with the new minute.
        view!!.findViewById<NumberPicker>(R.id.sec_picker).setOnValueChangedListener { picker, oldVal, newVal ->
            viewModel.setHours(view!!.findViewById<NumberPicker>(R.id.min_picker).value, newVal)
        }

        view!!.findViewById<RangeSeekBar>(R.id.temp_seekbar)
            .onRangeChangedListener {
                viewModel.changeTemperature(it)
            }
    }

    /**
     * The view model supplies the minute picker's min and max for the given hour, so allowed
     * minutes can differ at the edges of the timer range.
     */
    private fun setLimitToMinutes(newVal: Int) {
        view!!.findViewById<NumberPicker>(R.id.sec_picker).minValue =
            viewModel.returnMinLimitMinutes(newVal)
        view!!.findViewById<NumberPicker>(R.id.sec_picker).maxValue =
            viewModel.returnMaxLimitMinutes(newVal)
    }

    /**
     * Timer limits are in seconds and whole hours come from integer division. For example, min
     * 1800 and max 86400 with default 3600 give an hour range of 0..24 starting at 1. The minute
     * bounds for that hour are then applied.
     */
    private fun recreateTimerPicker(timer: Limit?) {
        if (timer != null) {
            view!!.findViewById<NumberPicker>(R.id.min_picker).minValue =
                (timer.min.toInt() / 3600)
            view!!.findViewById<NumberPicker>(R.id.min_picker).maxValue =
                (timer.max.toInt() / 3600)
            view!!.findViewById<NumberPicker>(R.id.min_picker).value =
                (timer.defaultValue.toInt() / 3600)
            setLimitToMinutes(view!!.findViewById<NumberPicker>(R.id.min_picker).value)
        }
    }

    /**
     * Limits are shown as integer labels at both ends, for example min 40 and max 160 give "40 C"
     * and "160 C". The bar range is set before the default progress so the default falls inside
     * the new range.
     */
    private fun recreateTempRange(temp: Limit?) {
        if (temp != null) {
            view!!.findViewById<RangeSeekBar>(R.id.temp_seekbar).setTickMarkTextArray(
                arrayOf(
                    temp.min.toInt().toString() + " C",
                    temp.max.toInt().toString() + " C"
                )
            )
            view!!.findViewById<RangeSeekBar>(R.id.temp_seekbar)
                .setRange(temp.min.toFloat(), temp.max.toFloat())
            view!!.findViewById<RangeSeekBar>(R.id.temp_seekbar).setProgress(temp.defaultValue.toFloat())
        }
    }

    private fun setupTemperatureSeekbar() {
        // The indicator shows the value with no decimals followed by " C", matching the tick
        // labels.
        view!!.findViewById<RangeSeekBar>(R.id.temp_seekbar).setIndicatorTextStringFormat("%s C")
        view!!.findViewById<RangeSeekBar>(R.id.temp_seekbar).setIndicatorTextDecimalFormat("0")
    }
}

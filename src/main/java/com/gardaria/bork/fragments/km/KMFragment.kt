/*
 * Builds a settings screen with a mode list, a nozzle grid, an ingredient list, a speed seekbar
 * and minute/second pickers. Clicks on each settings panel tell the view model which panel to show
 * and which subtitle to use. Picker and seekbar changes send the new time or speed to the view
 * model. Observers rebuild the speed range and minute picker from the current program's limits.
 * After start is clicked, a dialog follows the machine's remaining time.
 */
package com.gardaria.bork.fragments.km

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.adapters.SimpleBindingRVAdapter
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.data.Limit
import com.gardaria.bork.data.Program
import com.gardaria.bork.dialogs.KMStartDialog
import com.gardaria.bork.utils.ItemOffsetDecorationMain
import com.gardaria.bork.utils.onRangeChangedListener
import com.gardaria.bork.viewmodels.km.KMViewModel

class KMFragment: BaseFragment<KMViewModel>() {
    /**
     * Each of these getters calls findViewById on requireView() every time it is read, so they
     * work only while the fragment's view exists.
     */
    private val btnStartCooking: androidx.appcompat.widget.AppCompatButton get() = requireView().findViewById(R.id.btnStartCooking)
    private val ingridients_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.ingridients_rv)
    private val min_picker: com.shawnlin.numberpicker.NumberPicker get() = requireView().findViewById(R.id.min_picker)
    private val mode_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.mode_rv)
    private val nozzle_settings: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.nozzle_settings)
    private val nozzle_settings_placeholder: android.widget.LinearLayout get() = requireView().findViewById(R.id.nozzle_settings_placeholder)
    private val nozzles_rv: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(R.id.nozzles_rv)
    private val sec_picker: com.shawnlin.numberpicker.NumberPicker get() = requireView().findViewById(R.id.sec_picker)
    private val speed_seekbar: com.jaygoo.widget.RangeSeekBar get() = requireView().findViewById(R.id.speed_seekbar)
    private val speed_settings: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.speed_settings)
    private val speed_settings_placeholder: android.widget.LinearLayout get() = requireView().findViewById(R.id.speed_settings_placeholder)
    private val time_settings: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(R.id.time_settings)
    private val time_settings_placeholder: android.widget.LinearLayout get() = requireView().findViewById(R.id.time_settings_placeholder)

    override val layoutResID: Int = R.layout.fragment_km

    override val viewModelType: Class<KMViewModel> = KMViewModel::class.java

    override val viewModelBRVarId: Int = BR.viewModel

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    /**
     * The seekbar gets its default progress before any observer can replace it with program
     * limits. The adapters are attached before the listeners and observers that refresh them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSpeedSeekbar()
        setupRecyclerView()
        setupViewModel()
        setupListeners()
    }

    private fun setupListeners() {
        // The placeholder and the panel both run the same steps. The nozzle grid is refreshed so
        // the rows rebind to the newly shown state.
        nozzle_settings_placeholder.setOnClickListener {
            viewModel.showNozzles()
            val subtitle = getString(R.string.nozzle_subtitle)
            viewModel.setModeSettingsSubtitle(subtitle)
            nozzles_rv.adapter?.notifyDataSetChanged()
        }

        nozzle_settings.setOnClickListener {
            viewModel.showNozzles()
            val subtitle = getString(R.string.nozzle_subtitle)
            viewModel.setModeSettingsSubtitle(subtitle)
            nozzles_rv.adapter?.notifyDataSetChanged()
        }

        speed_settings_placeholder.setOnClickListener {
            viewModel.showSpeed()
            val subtitle = getString(R.string.speed_subtitle)
            viewModel.setModeSettingsSubtitle(subtitle)
        }

        speed_settings.setOnClickListener {
            viewModel.showSpeed()
            val subtitle = getString(R.string.speed_subtitle)
            viewModel.setModeSettingsSubtitle(subtitle)
        }

        time_settings.setOnClickListener{
            // Any non-null value resets the pickers to their defaults before the timer is shown. A
            // click on the placeholder skips this reset.
            if(viewModel.timerPlaceholderActiveBack.value != null) {
                resetTimePicker()
            }
            viewModel.showTimer()
            val subtitle = getString(R.string.cooking_subtitle)
            viewModel.setModeSettingsSubtitle(subtitle)
        }

        time_settings_placeholder.setOnClickListener{
            viewModel.showTimer()
            val subtitle = getString(R.string.cooking_subtitle)
            viewModel.setModeSettingsSubtitle(subtitle)

        }

        // 30 minutes is the top value that resetTimePicker sets, so the seconds are capped at 0
        // there. This makes 30:00 the longest time; other minute values allow 0–59 seconds.
        min_picker.setOnValueChangedListener { _, _, newVal ->
            if(newVal == 30){
                sec_picker.maxValue = 0
            } else {
                sec_picker.maxValue = 59
            }
            // changeTime takes seconds first and minutes second, here the current seconds with the
            // new minute.
            viewModel.changeTime(sec_picker.value, newVal)
        }

        // This passes the new seconds together with the current minute value.
        sec_picker.setOnValueChangedListener { _, _, newVal ->
            viewModel.changeTime(newVal, min_picker.value)
        }

        speed_seekbar.onRangeChangedListener {
            viewModel.changeSpeed(it)
        }
    }

    private fun setupViewModel() {
        // The first callback marks the alert as shown. The second stops cooking and clears both
        // flags. Clearing isStartClicked makes its observer detach timerObserver.
        var dialog = KMStartDialog(requireContext(),
            { viewModel.isAlertShown.value = true},
            { viewModel.stopCooking()
            viewModel.isAlertShown.value = false
            viewModel.isStartClicked.value = false
        })

        // A value of -1 shows the dialog. A positive value dismisses it only if the alert was
        // shown, then opens the first kitchen container and passes the value to goToManualKM.
        // Zero, other negatives, or a positive value with no alert shown do nothing.
        val timerObserver = Observer<Int> {
            if(it == -1){
                dialog.show()
            } else if(it > 0 && viewModel.isAlertShown.value == true) {
                dialog.dismiss()
                activityInteractionsListener?.openFirstKitchenContainer()
                viewModel.goToManualKM(it)
            }
        }

        viewModel.showSpeedSettingsContainer.observe(viewLifecycleOwner, {
                if (it) {
                    // If the program or its speed limit is null, the seekbar keeps its current
                    // range.
                    val speedLimit = viewModel.currentProgram.value?.limits?.speed
                    recreateSpeedRange(speedLimit)
                }
            }
        )

        viewModel.isMulticook.observe(viewLifecycleOwner, {
                if (it) {
                    // The minute picker is rebuilt only when isMulticook turns true; the seconds
                    // picker is left as it is.
                    val timer = viewModel.currentProgram.value?.limits?.timer
                    recreateTimerPicker(timer)
                }
            }
        )

        viewModel.isStartClicked.observe(viewLifecycleOwner, {
                // The same timerObserver instance is attached and removed, so the false branch
                // detaches exactly what the true branch attached.
                viewModel.userDeviceManager.kitchenMachine.timeRemaining.run {
                    if(it) {
                        observe(viewLifecycleOwner, timerObserver)
                    } else {
                        removeObserver(timerObserver)
                    }
                }
            }
        )

        viewModel.userDeviceManager.bluetoothState.observe(viewLifecycleOwner, {
            // This exits through the coordinator when the Bluetooth state equals 10. The
            // coordinator may be null, and then nothing happens.
            if(it == 10){
                viewModel.coordinator?.exit()
            }
        })
    }

    private fun setupRecyclerView() {
        // Choosing position 0 restores the default time bounds. Every selection rebinds the list
        // so the highlight changes, and it enables the start button.
        val adapter = SimpleBindingRVAdapter<Program>(R.layout.item_mode_b783, BR.data){_, position ->
            if(position == 0) {
                resetTimePicker()
            }
            viewModel.modeSelected(position)
            mode_rv.adapter?.notifyDataSetChanged()
            btnStartCooking.isEnabled = true
        }
        mode_rv.adapter = adapter
        mode_rv.addItemDecoration(ItemOffsetDecorationMain(6f, 0f))

        nozzles_rv.adapter = SimpleBindingRVAdapter<Program>(R.layout.nozzle_item, BR.data){ _, position ->
            viewModel.programSelected(position)
            nozzles_rv.adapter?.notifyDataSetChanged()
        }

        // Four columns; the 12f offset spaces the nozzle cells.
        nozzles_rv.layoutManager = GridLayoutManager(requireContext(), 4)
        nozzles_rv.addItemDecoration(ItemOffsetDecorationMain(12f, 0f))

        // This adapter has no click handler, so ingredient rows only display data.
        ingridients_rv.adapter = SimpleBindingRVAdapter<Any>(R.layout.item_ingredient_kitchen_machine, BR.data)

        // Once the first mode item is bound, select it and stop listening
        adapter.setOnBindViewHolderInflateListener {
            val handler = Handler()
            // Posting defers the click until the current bind has finished and position 0 has a
            // view holder. If none is found, the safe-call chain skips the click.
            handler.postDelayed({
                mode_rv.findViewHolderForAdapterPosition(0)?.itemView?.performClick()
                adapter.setOnBindViewHolderInflateListener(null)
            }, 1)
        }
    }

    private fun setupSpeedSeekbar() {
        // The indicator shows whole numbers. Progress starts at 7 until a program's limits replace
        // the range.
        speed_seekbar.setIndicatorTextStringFormat("%s")
        speed_seekbar.setIndicatorTextDecimalFormat("0")
        speed_seekbar.setProgress(7f)
    }

    private fun recreateTimerPicker(timer: Limit?) {
        timer?.run {
            // Integer division by 60 truncates: a min of 90 gives 1, a max of 1800 gives 30, and a
            // default of 119 gives 1.
            min_picker.minValue = min.toInt()/60
            min_picker.maxValue = max.toInt()/60
            min_picker.value = defaultValue.toInt()/60
        }
    }

    private fun recreateSpeedRange(speedLimit: Limit?) {
        speedLimit?.run{
            // Only the two ends are labelled, truncated to integers, so a min of 1.5 shows "1"
            // while the range itself keeps 1.5.
            speed_seekbar.setTickMarkTextArray(arrayOf(min.toInt().toString(), max.toInt().toString()))
            speed_seekbar.setRange(min.toFloat(), max.toFloat())
            speed_seekbar.setProgress(defaultValue.toFloat())
        }
    }

    private fun resetTimePicker() {
        // This restores the bounds that the minute listener expects: 1–30 minutes and 0–59
        // seconds, starting at 1:00.
        min_picker.value = 1
        min_picker.maxValue = 30
        min_picker.minValue = 1

        sec_picker.value = 0
        sec_picker.maxValue = 59
    }
}

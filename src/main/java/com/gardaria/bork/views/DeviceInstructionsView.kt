package com.gardaria.bork.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.gardaria.bork.R
import com.gardaria.bork.adapters.DeviceInstructionsAdapter
import com.gardaria.bork.models.InstructionModelNew
import com.gardaria.bork.models.ParametersModel
import com.gardaria.bork.utils.showIf

/**
 * The device settings of a cooking step (view_device_instructions): the parameters of the smart
 * device's program, or else those of the other device's mode, titled with the device's name.
 */
class DeviceInstructionsView : ConstraintLayout {
    private val recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.recyclerView)
    private val tvTitleInstructions: android.widget.TextView get() = findViewById(R.id.tvTitleInstructions)

    private val adapter = DeviceInstructionsAdapter { _, _ -> }

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_device_instructions, this)
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.view_device_instructions, this)
        visibility = View.GONE
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_device_instructions, this)
        visibility = View.GONE
    }

    private fun checkArray(array: ArrayList<ParametersModel>?): Boolean =
        (array?.size ?: 0) > 0

    fun setupDeviceInstructions(instruction: InstructionModelNew?) {
        recyclerView.adapter = adapter
        val smart = instruction?.smart
        val parameters = if (checkArray(smart?.parameters)) smart?.parameters else instruction?.other?.parameters
        tvTitleInstructions.text = smart?.device?.name?.takeIf { checkArray(smart.parameters) }
            ?: context.getString(R.string.instruction)
        adapter.setData(parameters ?: arrayListOf())
        showIf(checkArray(parameters))
    }
}

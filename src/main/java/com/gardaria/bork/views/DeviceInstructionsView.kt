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

/** The device settings of a cooking step: the smart device's parameters, else those of another device. */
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
        val smartParameters = instruction?.smart?.parameters
        val parameters = if (checkArray(smartParameters)) smartParameters else instruction?.other?.parameters
        tvTitleInstructions.text = context.getString(R.string.instruction)
        adapter.setData(parameters ?: emptyList())
        showIf(checkArray(parameters))
    }
}

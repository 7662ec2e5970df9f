/*
 * Fills one instruction row for a ParametersModel. The label and the value text both come from the
 * CookingTypesEnum entry that valueByType finds for the parameter code, and the value is formatted
 * according to that entry.
 */
package com.gardaria.bork.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseViewHolder
import com.gardaria.bork.databinding.DeviceInstructionsViewHolderBinding
import com.gardaria.bork.enumirations.CookingTypesEnum
import com.gardaria.bork.models.ParametersModel

class DeviceInstructionsViewHolder(private val binding: DeviceInstructionsViewHolderBinding)
    : BaseViewHolder<ParametersModel>(binding.root) {
    override fun bind(model: ParametersModel, clickListener: (ParametersModel, Int) -> Unit) {
        super.bind(model, clickListener)

        // The binding is inflated without a parent, so the root has no layout params; full width
        // is set here so the row spans the list.
        val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.root.layoutParams = params
        binding.tvCategory.text = CookingTypesEnum.valueByType(model.parameter?.code).decs
        binding.tvTypeValue.text = getValueForItem(model, binding.root.context)
    }

    private fun getValueForItem(model: ParametersModel, context: Context): String? {
        return when(CookingTypesEnum.valueByType(model.parameter?.code)){
            // The value is divided by 60 before the minutes plural is picked, so 600 gives 10 and
            // 90 gives 1 by integer division.
            CookingTypesEnum.TIMER -> getPlurals(
                context,
                R.plurals.minutes_plurals,
                model.intValue / 60
            )
            CookingTypesEnum.TEMPERATURE -> getPlurals(
                context,
                R.plurals.graduses_plurals,
                model.intValue
            )
            CookingTypesEnum.MODE -> model.parameter?.modeSteps
            // Only a value of exactly 1 shows yes; zero or any other number shows no.
            CookingTypesEnum.PRESSURE -> context.getString(if(model.intValue == 1) R.string.yes else R.string.no)
            CookingTypesEnum.SPEED -> model.intValue.toString()
            else -> ""
        }
    }

    /**
     * The value is used twice: once to pick the plural form and once as the format argument
     * inserted into that form.
     */
    private fun getPlurals(context: Context, resId: Int, value: Int): String {
        return context.resources.getQuantityString(resId, value, value)
    }

}

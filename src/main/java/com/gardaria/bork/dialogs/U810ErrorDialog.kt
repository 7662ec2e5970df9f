/*
 * Shows a U810 device error in a single-button alert that cannot be cancelled. The message is
 * picked from the error's type and subtype, falling back to a fixed service-centre text when
 * either part is critical. OK reports true through invokeListener.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.bleapi.deviceManagers.u810.ErrorSubtype
import com.gardaria.bork.bleapi.deviceManagers.u810.U810Modes
import com.gardaria.bork.utils.setOnDelayedClickListener

class U810ErrorDialog(context: Context, val error: U810Modes.Error, val listener: ((result: Boolean) -> Unit)? = null)
    : BaseAlertDialog(context, listener, R.layout.dialog_alert) {

    override fun setupListeners() {
        findViewById<Button>(R.id.btnOk).setOnDelayedClickListener { invokeListener(true) }
    }

    override fun setDialogContent() {
        findViewById<Button>(R.id.btnOk).setText(R.string.ok)

        val sb = StringBuilder()

        // An undefined subtype means the type's description is shown instead of the subtype's.
        val isErrorTypeUndefined = error.errorSubtype == ErrorSubtype.undefined
        val isErrorSubtypeCritical = error.errorSubtype.getCritical()
        val isErrorTypeCritical = error.errorType.getCritical()

        // Criticality in either part overrides both descriptions. For example, a non-critical type
        // with a critical subtype still shows the service-centre message.
        if (isErrorSubtypeCritical || isErrorTypeCritical) {
            sb.append("Обратитесь в сервисный центр")
        } else {
            if(!isErrorTypeUndefined) {
                sb.append(error.errorSubtype.getDesc())
            } else {
                sb.append(error.errorType.getDesc())
            }
        }
        findViewById<TextView>(R.id.tvDialogTitle).setText(sb.toString())

        // Turns off dismissal by back press and by touching outside, so the user has to answer
        // through the OK button.
        setCancelable(false)
    }
}

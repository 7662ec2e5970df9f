/*
 * Asks the user to confirm skipping a step via Back and Yes buttons on the dialog_skip_step
 * layout, reporting the choice to a required listener.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class ButtonSkipStepDialog(
    context: Context,
    private val listener: (Boolean) -> Unit
) :
    BaseAlertDialog(context, listener, R.layout.dialog_skip_step) {

    override fun setDialogContent() {
        findViewById<TextView>(R.id.tvDialogTitle).setText(R.string.skip_step_dialog)
        findViewById<Button>(R.id.btnCancel).setText(R.string.back)
        findViewById<Button>(R.id.btnContinue).setText(R.string.yes)
    }

    override fun setupListeners() {
        // Calls the listener directly, then dismisses, so the callback runs before the dialog
        // closes; Back gives false, Yes gives true.
        findViewById<Button>(R.id.btnCancel).setOnDelayedClickListener {
            listener.invoke(false)
            dismiss()
        }
        findViewById<Button>(R.id.btnContinue).setOnDelayedClickListener {
            listener.invoke(true)
            dismiss()
        }
    }

}

/*
 * Confirms stopping cooking on the shared two-button layout. The button ids are used against their
 * names: btnNo means stop and btnYes means go back.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class StopCookingDialog(
    context: Context,
    val title: Int? = null,
    val listener: ((result: Boolean) -> Unit)
) : BaseAlertDialog(context, listener, R.layout.dialog_remove_from_favourites) {

    override fun setupListeners() {
        // Stopping reports false to the callback, and back only dismisses, so false, not true, is
        // the signal to stop.
        findViewById<Button>(R.id.btnNo).setOnDelayedClickListener { invokeListener(false) }
        findViewById<Button>(R.id.btnYes).setOnDelayedClickListener { dismiss() }
    }

    override fun setDialogContent() {
        findViewById<Button>(R.id.btnNo).setText(R.string.stop_cooking)
        findViewById<Button>(R.id.btnYes).setText(R.string.back)

        // A null title falls back to the default stop-cooking title resource.
        findViewById<TextView>(R.id.tvDialogTitle).setText(title ?: R.string.stop_cooking_dialog_title)
    }
}

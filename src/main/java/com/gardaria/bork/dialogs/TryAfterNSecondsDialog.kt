/*
 * Shows a single-button message asking the user to try again after some seconds. The caller
 * supplies the seconds through setSeconds, and the OK button reports true through invokeListener.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class TryAfterNSecondsDialog(context: Context,
                             val listener: ((result: Boolean) -> Unit)? = null)
    : BaseAlertDialog(context, listener, R.layout.dialog_alert) {

    override fun setupListeners() {
        findViewById<Button>(R.id.btnOk).setOnDelayedClickListener { invokeListener(true) }
    }

    override fun setDialogContent() {
        findViewById<Button>(R.id.btnOk).setText(R.string.ok)
        // seconds is read here, so setSeconds has to be called before the content is set. The
        // value is passed to String.format with the format resource.
        findViewById<TextView>(R.id.tvDialogTitle).setText(String.format(context.getString(R.string.try_after_N_seconds), seconds))
    }

    /**
     * Held as text, not a number, and null until setSeconds assigns it.
     */
    private var seconds: String? = null

    fun setSeconds(sec: String?) {
        seconds = sec
    }
}

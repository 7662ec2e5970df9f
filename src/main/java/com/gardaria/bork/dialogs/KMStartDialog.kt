/*
 * Shows a single-button notice with the km_start text, with hooks for both showing and closing.
 * The OK button and cancelling the dialog both report true through the same nullable listener.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class KMStartDialog(
    context: Context,
    val onShowDialogListener: (() -> Unit)? = null,
    val onDismisslistener: ((Boolean) -> Unit)? = null
) : BaseAlertDialog(context, onDismisslistener, R.layout.dialog_alert) {

    /**
     * Cancelling (back press or a touch outside, when the dialog is cancelable) passes true, the
     * same value as the button, so callers cannot tell the two apart.
     */
    init {
        setOnShowListener { onShowDialogListener?.invoke() }
        setOnCancelListener { onDismisslistener?.invoke(true) }
    }

    override fun setDialogContent() {
        // The lone button is labelled with the cancel string but still reports true.
        findViewById<Button>(R.id.btnOk).setText(R.string.cancel)
        findViewById<TextView>(R.id.tvDialogTitle).setText(
            context.getString(R.string.km_start)
        )
    }

    override fun setupListeners() {
        findViewById<Button>(R.id.btnOk).setOnDelayedClickListener {
            invokeListener(true)
        }
    }
}

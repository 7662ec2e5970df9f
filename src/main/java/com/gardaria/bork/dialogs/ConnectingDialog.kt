/*
 * Shows the dialog_alert layout with the connecting_alert string as title and a single OK button.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class ConnectingDialog(
    context: Context,
    val listener: ((Boolean) -> Unit)? = null
) :
    BaseAlertDialog(context, listener, R.layout.dialog_alert) {

    override fun setDialogContent() {
        findViewById<Button>(R.id.btnOk).setText(R.string.ok)
        findViewById<TextView>(R.id.tvDialogTitle).text =
            context.getString(R.string.connecting_alert)
    }

    override fun setupListeners() {
        // OK is the only action and always passes true; the listener is optional and defaults to
        // null.
        findViewById<Button>(R.id.btnOk).setOnDelayedClickListener { invokeListener(true) }
    }

}

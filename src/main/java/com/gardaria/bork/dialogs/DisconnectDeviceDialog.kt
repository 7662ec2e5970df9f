/*
 * Asks the user to confirm removing a device; the cancel button reports false and the delete
 * button reports true through the listener given at construction.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class DisconnectDeviceDialog(context: Context, listener: ((Boolean) -> Unit)) :
    BaseAlertDialog(context, listener, R.layout.dialog_disconnect_device) {
    private val btnNo: android.widget.TextView get() = findViewById(R.id.btnNo)
    private val btnYes: android.widget.TextView get() = findViewById(R.id.btnYes)
    /**
     * The labels set here replace the layout's text, so the buttons always read cancel and delete.
     */
    override fun setDialogContent() {
        btnNo.setText(R.string.cancel)
        btnYes.setText(R.string.delete)
    }

    override fun setupListeners() {
        btnNo.setOnDelayedClickListener { invokeListener(false) }
        btnYes.setOnDelayedClickListener { invokeListener(true) }
    }

}

/*
 * Tells the user that the Bluetooth connection was lost, using a fixed layout whose OK button
 * reports true to the listener.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class LostConnectionBluetoothDialog(
    context: Context,
    listener: (Boolean) -> Unit
) : BaseAlertDialog(context, listener, R.layout.dialog_bluetooth_lost) {

    override fun setupListeners() {
        findViewById<Button>(R.id.btnOk).setOnDelayedClickListener {
            invokeListener(true)
        }
    }

    /**
     * Left empty because all text comes from the layout itself.
     */
    override fun setDialogContent() {

    }
}

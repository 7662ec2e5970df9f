package com.gardaria.bork.dialogs

import android.content.Context
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener
import kotlinx.android.synthetic.main.dialog_disconnect_device.*

class DisconnectDeviceDialog(context: Context, listener: ((Boolean) -> Unit)) :
    BaseAlertDialog(context, listener, R.layout.dialog_disconnect_device) {
    override fun setDialogContent() {
        btnNo.setText(R.string.cancel)
        btnYes.setText(R.string.delete)
    }

    override fun setupListeners() {
        btnNo.setOnDelayedClickListener { invokeListener(false) }
        btnYes.setOnDelayedClickListener { invokeListener(true) }
    }

}

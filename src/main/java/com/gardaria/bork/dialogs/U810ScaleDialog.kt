/*
 * Shows a one-button alert for the U810 scale on the shared dialog_alert layout, with OK text and
 * the U810 title set in setDialogContent. Pressing OK passes true to the base dialog's
 * invokeListener. The U810ControlManager field is filled by the application component's injector
 * during onCreate.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.bleapi.deviceManagers.u810.U810ControlManager
import com.gardaria.bork.utils.setOnDelayedClickListener
import javax.inject.Inject

class U810ScaleDialog(
    context: Context,
    val listener: ((Boolean) -> Unit)? = null
) : BaseAlertDialog(context, listener, R.layout.dialog_alert) {

    @Inject
    lateinit var u810Manager: U810ControlManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only after super.onCreate, so reading the lateinit u810Manager before
        // then throws.
        RecipesAppWrapper.applicationComponent().inject(this)
    }

    override fun setDialogContent() {
        findViewById<Button>(R.id.btnOk).setText(R.string.ok)
        findViewById<TextView>(R.id.tvDialogTitle).text = context.getString(R.string.u810_scale_dialog_title)
    }

    override fun setupListeners() {
        findViewById<Button>(R.id.btnOk).setOnDelayedClickListener {
            invokeListener(true)
        }
    }

}

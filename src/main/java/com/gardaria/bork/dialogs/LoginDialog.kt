/*
 * Asks a yes/no question whose title comes from a string resource given by the caller, with the
 * buttons labelled no and enter. Both buttons report through the optional listener given to the
 * base dialog: no passes false and enter passes true.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

/**
 * The layout can be replaced, but any layout passed in must contain tvDialogTitle, btnNo and
 * btnYes, because setDialogContent and setupListeners look all three up.
 */
class LoginDialog(
    context: Context,
    @StringRes private val dialogTitle: Int,
    @LayoutRes layout: Int = R.layout.dialog_remove_from_favourites,
    listener: ((Boolean) -> Unit)? = null
) : BaseAlertDialog(context, listener, layout) {

    override fun setDialogContent() {
        findViewById<TextView>(R.id.tvDialogTitle).setText(dialogTitle)
        findViewById<Button>(R.id.btnNo).setText(R.string.no)
        findViewById<Button>(R.id.btnYes).setText(R.string.enter)
    }

    override fun setupListeners() {

        findViewById<Button>(R.id.btnNo).setOnDelayedClickListener {
            invokeListener(false)
        }

        findViewById<Button>(R.id.btnYes).setOnDelayedClickListener {
            invokeListener(true)
        }
    }

}

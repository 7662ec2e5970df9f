/*
 * Full-screen update prompt whose message and buttons depend on soft. A soft prompt shows the soft
 * message and a cancel button. A strong one hides cancel, so update is the only choice. Update
 * passes true and cancel passes false to invokeListener.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class UpdateDialog(
    context: Context,
    val soft: Boolean,
    val listener: ((Boolean) -> Unit)? = null
) : BaseAlertDialog(context, listener, R.layout.dialog_update) {

    override fun setDialogContent() {
        val lp = WindowManager.LayoutParams()
        // Starting from the current window attributes means only width and height change.
        lp.copyFrom(window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT

        window?.attributes = lp

        // Colour 0 is fully transparent, so the default dialog background is dropped.
        window?.setBackgroundDrawable(ColorDrawable(0))

        if (soft) {
            findViewById<AppCompatTextView>(R.id.message).text = context.getString(R.string.update_soft_message)
            findViewById<Button>(R.id.btnCancel).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.message).text = context.getString(R.string.update_strong_message)
            findViewById<Button>(R.id.btnCancel).visibility = View.GONE
        }
    }

    override fun setupListeners() {
        // With the dialog not cancelable, back presses and outside touches do not dismiss it, so
        // the choice goes through the buttons.
        setCancelable(false)

        findViewById<Button>(R.id.btnUpdate).setOnDelayedClickListener {
            invokeListener(true)
        }

        findViewById<Button>(R.id.btnCancel).setOnDelayedClickListener {
            invokeListener(false)
        }
    }
}

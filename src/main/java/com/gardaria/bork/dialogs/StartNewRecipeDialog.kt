/*
 * Asks whether to begin a new recipe. It reuses the skip-step layout with its btnCancel and
 * btnContinue ids, but with different title and button text.
 */
package com.gardaria.bork.dialogs

import android.content.Context
import android.widget.Button
import android.widget.TextView
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseAlertDialog
import com.gardaria.bork.utils.setOnDelayedClickListener

class StartNewRecipeDialog(context: Context, private val listener: ((result: Boolean) -> Unit)) : BaseAlertDialog(context, listener, R.layout.dialog_skip_step) {

    override fun setupListeners() {
        findViewById<Button>(R.id.btnCancel).setOnDelayedClickListener { dismiss() }
        findViewById<Button>(R.id.btnContinue).setOnDelayedClickListener {
            // Only begin notifies the callback, always with true. Cancel just dismisses, so this
            // dialog never sends false.
            listener.invoke(true)
            dismiss()
        }
    }

    override fun setDialogContent() {
        findViewById<TextView>(R.id.tvDialogTitle).setText(R.string.start_new_recipe)
        findViewById<Button>(R.id.btnCancel).setText(R.string.cancel)
        findViewById<Button>(R.id.btnContinue).setText(R.string.begin)
    }
}

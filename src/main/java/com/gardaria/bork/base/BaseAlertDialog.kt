/*
 * Dialog base that also acts as a LifecycleOwner, so observers can follow its create, start and
 * stop events. onCreate inflates the subclass layout, sets the background, sizes the window, then
 * runs the subclass hooks for content and listeners. Results go back through a Boolean callback
 * that also dismisses the dialog.
 */
package com.gardaria.bork.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardaria.bork.R

abstract class BaseAlertDialog(
    context: Context,
    private var listener: ((Boolean) -> Unit)? = null,
    val dialogLayout: Int
) : Dialog(context), LifecycleOwner {

    override val lifecycle = LifecycleRegistry(this)

    private val widthInPercent = .82

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dialogLayout)
        // The owner is marked created before the subclass hooks run, so observers registered in
        // them attach to a created owner.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        window?.setBackgroundDrawableResource(R.drawable.bg_dialog_skip_step)
        setDialogWidth()
        setDialogContent()
        setupListeners()
    }

    private fun setDialogWidth() {
        val params = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        // A 1080 px wide screen gives 1080 × .82 = 885.6, truncated to 885 px.
        params.width = (context.resources.displayMetrics.widthPixels * widthInPercent).toInt()
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }

    abstract fun setDialogContent()
    abstract fun setupListeners()

    /**
     * Passes the choice to the listener if one is set, then dismisses in either case.
     */
    fun invokeListener(action: Boolean) {
        listener?.invoke(action)
        dismiss()
    }

    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}

/*
 * Debounces clicks on an AnimatedToggleButton. A tap within defaultInterval milliseconds of the
 * last accepted one inverts the button's isChecked and skips the handler. Only accepted taps
 * restart the interval.
 */
package com.gardaria.bork.utils

import android.os.SystemClock
import android.view.View
import com.gardaria.bork.views.AnimatedToggleButton

class SafeClickListenerToggleButton(
    private val view: AnimatedToggleButton,
    private var defaultInterval: Int = 700,
    private val onSafeCLick: (View) -> Unit) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            view.isChecked = !view.isChecked
            return
        }

        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

/*
 * Wraps a click handler so that a tap within defaultInterval milliseconds of the last accepted tap
 * is dropped. The interval is measured on the elapsed-realtime clock, and only accepted taps reset
 * it.
 */
package com.gardaria.bork.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }

        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

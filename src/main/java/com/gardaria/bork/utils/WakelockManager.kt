/*
 * Ties a wake lock to a lifecycle. Once observe registers it, resume acquires the lock and pause
 * releases it.
 */
package com.gardaria.bork.utils

import android.os.PowerManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

class WakelockManager @Inject constructor(
        private val wakeLock: PowerManager.WakeLock?
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun lock() {
        // The timeout of 3,600,000 ms is one hour, after which the lock lapses on its own.
        wakeLock?.acquire(60*60*1000L)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unlock() {
        wakeLock?.let { if (it.isHeld) it.release() }
    }

    fun observe(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }
}

/*
 * Contract for attaching and detaching an observer on a given Lifecycle.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import androidx.lifecycle.Lifecycle

interface UserDeviceLifecycleManagerInterface {
    fun observeLifecycle(lifecycle: Lifecycle)
    fun unobserveLifecycle(lifecycle: Lifecycle)
}

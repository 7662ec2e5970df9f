/*
 * Lazily builds one coroutine scope on Dispatchers.Main.immediate with a SupervisorJob and returns
 * it on every later read, so one failing child does not cancel the others.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Singleton
class UserDeviceManagerScope @Inject constructor(): UserDeviceManagerScopeInterface {

    @Suppress("EXPERIMENTAL_API_USAGE")
    private var _scope: CoroutineScope? = null
    override val scope: CoroutineScope
        get() {
            return _scope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).apply {
                    _scope = this
                }
        }
}

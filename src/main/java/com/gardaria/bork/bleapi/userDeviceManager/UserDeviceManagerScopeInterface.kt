/*
 * Contract for any holder that exposes a single CoroutineScope.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import kotlinx.coroutines.CoroutineScope

interface UserDeviceManagerScopeInterface {
    val scope: CoroutineScope
}

/*
 * Contract for checking and requesting what Bluetooth discovery needs;
 * requestBlePermissionsWithDiscovery defaults its two-flag callback to a no-op, so callers may
 * omit it.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import android.app.Activity

interface UserDevicePermissionsManagerInterface {

  fun checkBlePermissionsWithDiscovery()

  fun requestBlePermissionsWithDiscovery(
    activity: Activity,
    callback: (Boolean, Boolean) -> Unit = { _, _ -> })

  fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)

  fun requestBluetoothPermissions(activity: Activity, callback: (Boolean) -> Unit)

  fun requestGpsPermissions(activity: Activity, callback: (Boolean) -> Unit)
}

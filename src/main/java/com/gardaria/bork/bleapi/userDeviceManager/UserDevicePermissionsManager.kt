/*
 * Starts Bluetooth device discovery only when location and Bluetooth runtime permissions are
 * granted and GPS and Bluetooth are switched on. Checks run against the application context.
 * Requests go through an Activity and store a one-shot callback in permissionCallbacks under a
 * fixed request code. The Activity must forward its permission results to
 * onRequestPermissionsResult, which removes and runs that callback.
 * requestBlePermissionsWithDiscovery chains the GPS and Bluetooth requests and merges both answers
 * before starting discovery.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.bleapi.DiscoveryManager
import com.gardaria.bork.utils.BleUtils
import com.gardaria.bork.utils.GpsUtils
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Distinct request codes let onRequestPermissionsResult tell the two pending requests apart.
 */
private const val REQUEST_CODE_PERMISSIONS_BLUETOOTH = 1726370
private const val REQUEST_CODE_PERMISSIONS_GPS = 1726371

@Singleton
class UserDevicePermissionsManager @Inject constructor(val discoveryManager: DiscoveryManager) :
  UserDevicePermissionsManagerInterface {

  private fun getApplication(): Application {
    return RecipesAppWrapper.context
  }

  /**
   * Pending result callbacks keyed by request code; a second request with the same code before its
   * result arrives replaces the earlier callback.
   */
  private val permissionCallbacks = mutableMapOf<Int, (Boolean) -> Unit>()

  override fun checkBlePermissionsWithDiscovery() {
    val application = getApplication()
    val gpsPermissionsGranted = checkAllGpsGranted(application)
    // Bluetooth runtime permissions are checked only from Android 12 (S) on; earlier versions
    // count as granted here.
    val bluetoothPermissionsGranted =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) checkAllBluetoothGranted(application) else true
    val gpsOn = GpsUtils.checkGpsOn(application)
    val bluetoothEnabled = BleUtils.isBluetoothEnabled()

    if (gpsPermissionsGranted && bluetoothPermissionsGranted && gpsOn && bluetoothEnabled) {
      discoveryManager.startDiscovery()
    } else {
      // Each unmet condition is logged separately, so one call may log several lines; discovery is
      // not started.
      if (!gpsPermissionsGranted) {
        Log.e(
          "TAGF",
          "gps permissions not granted " +
              "UserDevicePermissionsManager::checkBlePermissionsWithDiscovery"
        )
      }
      if (!bluetoothPermissionsGranted) {
        Log.e(
          "TAGF",
          "bluetooth permissions not granted " +
              "UserDevicePermissionsManager::checkBlePermissionsWithDiscovery"
        )
      }
      if (!gpsOn) {
        Log.e(
          "TAGF",
          "GPS disabled " +
              "UserDevicePermissionsManager::checkBlePermissionsWithDiscovery"
        )
      }
      if (!bluetoothEnabled) {
        Log.e(
          "TAGF",
          "Bluetooth disabled " +
              "UserDevicePermissionsManager::checkBlePermissionsWithDiscovery"
        )
      }
    }
  }

  override fun requestBlePermissionsWithDiscovery(
    activity: Activity,
    callback: (Boolean, Boolean) -> Unit
  ) {
    // Null means that answer has not arrived yet; both result lambdas below capture and change
    // these.
    var gpsStateChanged: Boolean? = null
    var bluetoothStateChanged: Boolean? = null

    // Runs after each result; the callback fires once both results are known
    val discoveryAndCallback = {
      if (gpsStateChanged == true && bluetoothStateChanged == true) {
        // Discovery needs both flags to be true at the time of this run, so while one is still
        // null it is skipped and the missing one is logged.
        discoveryManager.startDiscovery()
      } else {
        if (bluetoothStateChanged != true) Log.e("BLE", "bluetooth permissions not granted")
        if (gpsStateChanged != true) Log.e("BLE", "gps permissions not granted")
      }

      if (gpsStateChanged != null && bluetoothStateChanged != null) {
        // Both flags are non-null only from the second result on; if either request never calls
        // back, the caller is never notified.
        callback(gpsStateChanged!!, bluetoothStateChanged!!)
      }
    }

    // When permissions are already held, requestGpsPermissions and requestBluetoothPermissions
    // call back synchronously, so both results may arrive before this method returns.
    requestGpsPermissions(activity) { gpsGranted ->
      gpsStateChanged = gpsGranted
      if (gpsGranted) {
        GpsUtils.turnGPSOn(activity) { isGPSEnabled ->
          gpsStateChanged = isGPSEnabled
        }
      }
      discoveryAndCallback()
    }

    requestBluetoothPermissions(activity) { bluetoothGranted ->
      bluetoothStateChanged = bluetoothGranted
      if (bluetoothGranted) {
        BleUtils.enableBluetooth(getApplication())
      }
      discoveryAndCallback()
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    // remove makes each stored callback run at most once, and an unknown request code is ignored.
    // An empty grantResults counts as not granted: [] gives false, [0, 0] gives true, [0, -1]
    // gives false.
    permissionCallbacks.remove(requestCode)?.let { callback ->
      val allGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
      callback(allGranted)
    }
  }

  override fun requestBluetoothPermissions(activity: Activity, callback: (Boolean) -> Unit) {
    val permissions = mutableListOf<String>().apply {
      add(Manifest.permission.BLUETOOTH)
      add(Manifest.permission.BLUETOOTH_ADMIN)
      // BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31 (S), so older devices request
      // only the legacy pair.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        add(Manifest.permission.BLUETOOTH_SCAN)
        add(Manifest.permission.BLUETOOTH_CONNECT)
      }
    }.toTypedArray()

    // If everything is already granted, the callback runs at once and nothing is registered or
    // requested.
    if (permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
      callback(true)
      return
    }
    permissionCallbacks[REQUEST_CODE_PERMISSIONS_BLUETOOTH] = callback
    activity.requestPermissions(permissions, REQUEST_CODE_PERMISSIONS_BLUETOOTH)
  }

  override fun requestGpsPermissions(activity: Activity, callback: (Boolean) -> Unit) {
    val permissions = arrayOf(
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION
    )

    if (permissions.all { activity.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) {
      callback(true)
      return
    }

    permissionCallbacks[REQUEST_CODE_PERMISSIONS_GPS] = callback
    activity.requestPermissions(
      arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
      ),
      REQUEST_CODE_PERMISSIONS_GPS
    )
  }

  /**
   * True only if both fine and coarse location are granted.
   */
  private fun checkAllGpsGranted(application: Application): Boolean {
    val permissionsList = arrayOf(
      application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION),
      application.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION),
    )

    for (permission in permissionsList) {
      if (permission != PackageManager.PERMISSION_GRANTED) {
        return false
      }
    }
    return true
  }

  private fun checkAllBluetoothGranted(application: Application): Boolean {
    val permissionsList = arrayOf(
      application.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN),
      application.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT),
    )

    for (permission in permissionsList) {
      if (permission != PackageManager.PERMISSION_GRANTED) {
        return false
      }
    }
    return true
  }
}

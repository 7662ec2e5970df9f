/*
 * Reads Bluetooth state, location-provider state and Bluetooth runtime permissions, and can ask
 * the user to turn Bluetooth on. The object keeps no state; each call queries the default adapter
 * or a system service again. Location counts as enabled on any API level below 23. From API 31 the
 * permission check also needs the scan and connect permissions.
 */
package com.gardaria.bork.utils

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.util.Log

object BleUtils {

    fun isBluetoothEnabled(): Boolean{
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // A null default adapter means the device has no Bluetooth, which reports false.
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }

    fun isLocationEnabled(context: Context): Boolean {
        if (isMarshmallowOrAbove()) {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var gpsEnabled = false
            var networkEnabled = false

            // A provider whose query throws counts as disabled; either provider being enabled is
            // enough.
            try {
                gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (ex: Exception) {
            }

            try {
                networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (ex: Exception) {
            }

            return gpsEnabled || networkEnabled
        } else {
            return true
        }
    }

    fun isMarshmallowOrAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    /**
     * The result is Unit on success, or the Int returned by Log.e on failure, hence the Any type.
     * The request is only sent when an adapter exists and is off.
     */
    fun enableBluetooth(application: Application): Any =
        Result.runCatching {
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if(bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
                val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // Starting an activity from an Application context rather than an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                application.startActivity(intent)
            }
        }.getOrElse {
            Log.e("TAGF", "BleUtils.enableBluetooth error")
            Log.e("TAGF", it.localizedMessage ?: "")
        }

    /**
     * BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31 (S). Below that, granting
     * BLUETOOTH and BLUETOOTH_ADMIN is enough; for example, API 30 with both granted returns true.
     */
    fun checkBluetoothSelfPermissions(context: Context): Boolean{
        return listOf(
            context.checkSelfPermission(Manifest.permission.BLUETOOTH),
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_ADMIN)
        ).all { it == PackageManager.PERMISSION_GRANTED } &&
        (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) true else listOf(
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_SCAN),
            context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT),
        ).all { it == PackageManager.PERMISSION_GRANTED })
    }

}

package ru.cyrolin.receivers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.bleapi.UserDeviceManager
import javax.inject.Inject

/**
 * Follows the Bluetooth adapter's state: when it is turned on the authorized devices are
 * connected again, when it goes off their connections are dropped.
 */
class BluetoothReceiver : BroadcastReceiver() {

    @Inject
    lateinit var userDeviceManager: UserDeviceManager

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        if (!::userDeviceManager.isInitialized) {
            RecipesAppWrapper.applicationComponent().inject(this)
        }
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> userDeviceManager.connectAllAuthorizedDevices()
            BluetoothAdapter.STATE_OFF -> userDeviceManager.disconnectAllDevices()
        }
    }
}

package ru.cyrolin.receivers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.bleapi.UserDeviceManager
import javax.inject.Inject

// Follows the Bluetooth adapter's state: once it is on again the authorized devices are
// connected, when it goes off they are disconnected.
class BluetoothReceiver : BroadcastReceiver() {

    @Inject
    lateinit var userDeviceManager: UserDeviceManager

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        RecipesAppWrapper.applicationComponent().inject(this)
        when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            BluetoothAdapter.STATE_ON -> userDeviceManager.connectAllAuthorizedDevices()
            BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF -> userDeviceManager.disconnectAllDevices()
        }
    }
}

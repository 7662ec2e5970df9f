package com.gardaria.bork

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.widget.Button
import bork.appliance.ControlAppliance
import bork.appliance.StandInKitchen
import com.gardaria.bork.data.UserDevice
import com.gardaria.bork.data.local.AppDatabase
import com.gardaria.bork.models.DeviceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.cyrolin.AppDriver
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.StandInServerRule
import ru.cyrolin.Token

/**
 * The phone of the kitchen tests: Bluetooth and location on and granted, the stand-in appliances
 * nearby; given a [standIn], a user signed in by phone, who paired the appliances of the models
 * [paired] before: kept among the user's devices, remembered by the BLE transport (U804, B783) or
 * knowing the phone (U810, Q780), as after a pairing.
 */
object KitchenPhone {
    fun prepare(standIn: StandInServerRule?, sms: List<String>, paired: List<String> = emptyList(), kitchen: StandInKitchen = StandInKitchen()): StandInKitchen {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        if (standIn != null) {
            standIn.server.sessions.sendCode("+79990001122")
            val session = standIn.server.sessions.signIn("+79990001122", sms.last().substringAfterLast(' '))!!
            AuthKotprefModel.authorizedToken = Token.AuthorizedToken(session.accessToken, session.refreshToken)
            AuthKotprefModel.homeToken = Token.HomeToken(session.homeToken, session.refreshToken)
        }
        kitchen.switchOn()
        kitchen.all.filter { it.model in paired }.forEach { appliance ->
            val hex = appliance.mac.filter(Char::isLetterOrDigit).lowercase()
            runBlocking { userDevices().setUserDevice(UserDevice().apply { mac = hex; title = appliance.model; deviceType = DeviceType.from(appliance.model)!!.type }) }
            if (appliance is ControlAppliance) app.getSharedPreferences("IoTTransport", 0).edit().putBoolean("paired_$hex", true).commit()
            else appliance.newConnection = true
        }
        // The recipes module's progress spinner animates for ever: frames run only when the looper idles.
        ShadowChoreographer.setPaused(true)
        return kitchen
    }

    /** Bluetooth goes off or on, as the system tells the apps. */
    fun bluetooth(on: Boolean) {
        val (from, to) = if (on) BluetoothAdapter.STATE_OFF to BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_ON to BluetoothAdapter.STATE_OFF
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, from).putExtra(BluetoothAdapter.EXTRA_STATE, to))
    }

    /** A device step's [texts]: the skip button's label stands under "Стоп", no button is shown without a word, and a finger on the label asks first. */
    fun skipAsksFirst(texts: List<String>) {
        assertEquals("Пропустить шаг", texts.getOrNull(texts.indexOf("Стоп") + 1))
        assertEquals(emptyList<View>(), AppDriver.views().filter { it is Button && it.text.isBlank() })
        AppDriver.press("Пропустить шаг")
        AppDriver.waitForTexts("Пропустить шаг?")
        AppDriver.press("Назад")
    }

    fun userDevices() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).userDeviceDao()
}

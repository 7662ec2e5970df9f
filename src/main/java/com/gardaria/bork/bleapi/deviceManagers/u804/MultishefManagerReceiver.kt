/*
 * Declares callbacks that report values read from a cooker, each tagged with the device's MAC
 * address. Every method has a default body that only writes a debug log under the tag TAGF. An
 * implementer can therefore override just the events it handles and inherit logging for the rest.
 */
package com.gardaria.bork.bleapi.deviceManagers.u804

import android.util.Log
import okhttp3.internal.toHexString
import ru.cyrolin.iottransport.common.MacAddress
import java.util.UUID

interface MultishefManagerReceiver {
    /**
     * recipeId is nullable, so an override must handle a missing id, and the default log then
     * prints null.
     */
    fun onRecipeIdReceived(address: MacAddress, recipeId: String?) {
        Log.d("TAGF", "Cooker: onRecipeIdReceived - $recipeId, address - $address")
    }

    fun onRecipeStepReceived(address: MacAddress, recipeStep: Int) {
        Log.d("TAGF", "Cooker: onRecipeStepReceived - $recipeStep, address - $address")
    }

    fun onProgramReceived(address: MacAddress, program: ByteArray?) {
        Log.d("TAGF", "Cooker: onProgramReceived - $program, address - $address")
    }

    fun onTimeTargetReceived(address: MacAddress, time: Int) {
        Log.d("TAGF", "Cooker: onTimeTargetReceived - $time, address - $address")
    }

    fun onTempTargetReceived(address: MacAddress, temp: Int) {
        Log.d("TAGF", "Cooker: onTempTargetReceived - $temp, address - $address")
    }

    /**
     * error is nullable, unlike the Int values passed to the other callbacks, so an override must
     * handle the null case.
     */
    fun onErrorTargetReceived(address: MacAddress, error: Int?) {
        Log.d("TAGF", "Cooker: onErrorTargetReceived - $error address - $address")
    }

    fun onPressureReceived(address: MacAddress, on: Boolean) {
        Log.d("TAGF", "Cooker: onPressureReceived - $on, address - $address")
    }

    fun onTimeTotalReceived(address: MacAddress, time: Int) {
        Log.d("TAGF", "Cooker: onTimeTotalReceived - $time, address - $address")
    }

    fun onTimeCurrentReceived(address: MacAddress, time: Int) {
        Log.d("TAGF", "onTimeCurrentReceived - $time, address - $address")
    }

    fun onTempCurrentReceived(address: MacAddress, temp: Int) {
        Log.d("TAGF", "onTempCurrentReceived - $temp, address - $address")
    }

    /**
     * Each byte is widened with toInt before hex formatting, so negative bytes are sign-extended:
     * 0x0A logs as a, but 0xFF logs as ffffffff.
     */
    fun onCommandReceived(address: MacAddress, uuid: UUID, data: ByteArray) {
        Log.d("TAGF", "Multishef: onCommandReceived - $address - ${data.joinToString(" ") { it.toInt().toHexString() } }")
    }
}

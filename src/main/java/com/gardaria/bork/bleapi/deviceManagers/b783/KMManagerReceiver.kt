/*
 * Receiving callbacks for kitchen-machine data. Every default implementation only writes a debug
 * log line, and implementors override the ones that must update device state. KMManager calls
 * these defaults through super before doing its own work.
 */
package com.gardaria.bork.bleapi.deviceManagers.b783

import android.util.Log
import java.util.UUID
import okhttp3.internal.toHexString
import ru.cyrolin.iottransport.common.MacAddress

/**
 * According to device type interface for receiving commands
 * should be used to update device real state
 */
interface KMManagerReceiver {

    fun onCommandReceived(address: MacAddress, uuid: UUID, data: ByteArray) {
        // Each byte is widened to Int before hex formatting, so negative bytes are sign-extended;
        // for example, -1 prints as ffffffff and 15 as f.
        Log.d("TAGF",
            "KitchenMachine: onCommandReceived - ${data.joinToString(" ") { it.toInt().toHexString() }}")
    }

    fun onProgramReceived(address: MacAddress, program: ByteArray?) {
        Log.d("TAGF",
            "KitchenMachine: onProgramReceived - $program, address - $address " + "")
    }

    fun onRecipeIdReceived(address: MacAddress, recipeId: String?) {
        Log.d("TAGF",
            "KitchenMachine: onRecipeIdReceived - $recipeId: " + ", address - $address " + "")
    }

    fun onRecipeStepReceived(address: MacAddress, recipeStep: Int) {
        Log.d("TAGF",
            "KitchenMachine: onRecipeStepReceived - $recipeStep, address - $address " + "")
    }

    fun onSpeedReceived(address: MacAddress, speed: Int) {
        Log.d("TAGF",
            "KitchenMachine: onSpeedReceived - $speed, address - $address " + "")
    }

    fun onTimeTargetReceived(address: MacAddress, time: Int) {
        Log.d("TAGF",
            "KitchenMachine: onTimeTargetReceived - $time, address - $address " + "")
    }

    /**
     * KMManager calls this only with a non-null decoded total time.
     */
    fun onTimeTotalReceived(address: MacAddress, time: Int) {
        Log.d("TAGF",
            "KitchenMachine: onTimeTotalReceived - $time, address - $address " + "")
    }

}

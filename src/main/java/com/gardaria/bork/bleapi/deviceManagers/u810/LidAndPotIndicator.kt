/*
 * Implemented by decoded device modes that carry lid, pot and pot temperature readings.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

interface LidAndPotIndicator {
    val lidAndPot: LidAndPotStatus
    val currentPotTemperature: Int
}

/*
 * Describes fetching, clearing and checking firmware versions, plus a default version comparison.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import ru.cyrolin.iottransport.common.MacAddress

interface FirmwareChecker {
    fun fetchRemoteFirmwareVersion()
    fun clearFirmwareVersions()
    /**
     * A null result can mean that no update applies to the device.
     */
    fun checkUpdateFirmware(macAddress: MacAddress): UpdateFirmwareModel?

    fun equalsVersions(dVer: String, rVer: String): Boolean {
        // Only digits and dots are compared, so "v1.2.3" equals "1.2.3-beta", but "1.2" differs
        // from "1.2.0".
        return dVer.filter { it.isDigit() || it == ".".first() } == rVer.filter {
            it.isDigit() || it == ".".first()
        }
    }
}

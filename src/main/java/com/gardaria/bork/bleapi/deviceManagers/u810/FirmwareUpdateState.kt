/*
 * Sealed set of states a firmware update can report: download and upload phases, upload progress
 * that may be null, success carrying a seconds value, error, or cancellation.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

sealed class FirmwareUpdateState {

    class Downloading : FirmwareUpdateState()
    class Downloaded : FirmwareUpdateState()
    class Uploading(val progress: Int?) : FirmwareUpdateState()
    class Uploaded : FirmwareUpdateState()
    class Success(val seconds: Long) : FirmwareUpdateState()
    class Error(val error: Throwable) : FirmwareUpdateState()
    class Cancelled : FirmwareUpdateState()
}

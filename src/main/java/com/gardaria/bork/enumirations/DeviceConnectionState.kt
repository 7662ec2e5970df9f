/*
 * Sealed set of three singleton device connection events, matchable exhaustively in a when.
 */
package com.gardaria.bork.enumirations

sealed class DeviceConnectionState {
    object OnRemoteTerminatedConnecton : DeviceConnectionState()
    object OnConnected : DeviceConnectionState()
    object OnAuthRequired : DeviceConnectionState()

}

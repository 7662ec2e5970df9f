package com.gardaria.bork.viewmodels.u810

import androidx.arch.core.util.Function

import com.gardaria.bork.enumirations.DeviceConnectionState

// Maps a connection state to whether the device is connected.
class U810DeviceStepViewModelSpecialInlinedMapClosure<I, O> : Function<I, O> {
    override fun apply(input: I): O {
        // Any state other than OnConnected maps to false; the cast to O is unchecked.
        return (input as DeviceConnectionState == DeviceConnectionState.OnConnected) as O
    }
}

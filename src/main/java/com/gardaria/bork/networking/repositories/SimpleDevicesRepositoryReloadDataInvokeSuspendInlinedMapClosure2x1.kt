package com.gardaria.bork.networking.repositories

import androidx.arch.core.util.Function
import com.gardaria.bork.data.SimpleDeviceEntity

// Keeps only the devices explicitly marked as not smart
class SimpleDevicesRepositoryReloadDataInvokeSuspendInlinedMapClosure2x1<I, O> : Function<I, O> {
    /**
     * Only the List type is checked at runtime. A wrong element type fails when smart is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(input: I): O =
        (input as List<SimpleDeviceEntity>).filter { it.smart == false } as O
}

package com.gardaria.bork.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeviceTypeTest {

    @Test
    fun findsTheDeviceByCodeIdOrType() {
        assertEquals(DeviceType.SMARTCOOKER_U810, DeviceType.from("u810"))
        assertEquals(DeviceType.KITCHEN_MACHINE, DeviceType.from("5e986e21846f9f20e57dd327"))
        assertEquals(DeviceType.AQUACUBE_Q780, DeviceType.from(10))
        assertNull(DeviceType.from("K780"))
        assertNull(DeviceType.from(null as Int?))
    }
}

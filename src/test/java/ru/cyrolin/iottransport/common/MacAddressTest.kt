package ru.cyrolin.iottransport.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class MacAddressTest {

    @Test
    fun colonAndHexFormsAreTheSameAddress() {
        val fromMac = MacAddress.fromMac("a4:c1:38:0F:22:9b")
        val fromHex = MacAddress.fromHex("A4C1380F229B")

        assertEquals(fromMac, fromHex)
        assertEquals(fromMac.hashCode(), fromHex.hashCode())
        assertEquals("A4:C1:38:0F:22:9B", fromHex.asMac())
        assertEquals("a4c1380f229b", fromMac.asHex())
    }

    @Test
    fun malformedAddressesAreRejected() {
        assertThrows(IllegalArgumentException::class.java) { MacAddress.fromMac("A4:C1:38:0F:22") }
        assertThrows(IllegalArgumentException::class.java) { MacAddress.fromHex("a4c1380f229") }
        assertThrows(NumberFormatException::class.java) { MacAddress.fromMac("A4:C1:38:0F:22:ZZ") }
    }
}

package com.gardaria.bork.commands

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Bytes of the control-service commands the U804 Multishef and B783 kitchen machine exchange. */
class ControlCommandBytesTest {

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun valuesAreWrittenLittleEndianInTheirOwnWidth() {
        assertArrayEquals(bytes(0x2c, 0x01, 0, 0), CmdTimeTarget(300).payload)
        assertArrayEquals(bytes(0xa0, 0x00), CmdTemperatureTarget(160).payload)
        assertArrayEquals(bytes(7), CmdSpeed(7).payload)
        assertArrayEquals(bytes(3, 0, 0, 0), CmdRecipeStep(3).payload)
        assertArrayEquals(bytes(1), CmdPressure(true).payload)
        assertArrayEquals(bytes(4, 2), CmdProgram(bytes(4, 2)).payload)
        assertArrayEquals(bytes(1, 5, 2, 9, 9), CmdMultiStep(1, 5, 2, bytes(9, 9)).payload)
    }

    @Test
    fun recipeIdIsTheUuidAsSixteenBytesAndReadsBack() {
        val id = "0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0"
        val payload = CmdRecipeId(id).payload

        assertArrayEquals(
            bytes(0x0f, 0x1e, 0x2d, 0x3c, 0x4b, 0x5a, 0x69, 0x78, 0x87, 0x96, 0xa5, 0xb4, 0xc3, 0xd2, 0xe1, 0xf0),
            payload
        )
        assertEquals(id, CmdRecipeId().apply { this.payload = payload }.value)
    }

    @Test
    fun deviceAnswersAreParsedIntoValues() {
        assertEquals(1500, CmdTimeTotal().apply { payload = bytes(0xdc, 0x05, 0, 0) }.value)
        assertEquals(95.toShort(), CmdTemperatureCurrent().apply { payload = bytes(95, 0) }.value)
        // a device answering with fewer bytes than the value's width
        assertEquals(200, CmdTimeCurrent().apply { payload = bytes(200) }.value)
        assertEquals(4.toByte(), CmdErrorTarget().apply { payload = bytes(4) }.value)
        assertEquals(3, CmdRecipeStep().apply { payload = bytes(3, 0, 0, 0) }.recipeStep)
        assertEquals(0.toByte(), CmdPressure(true).apply { payload = bytes(0) }.on)
        CmdMultiStep().apply { payload = bytes(1, 4, 2, 7) }.let {
            assertEquals(4.toByte(), it.step_max)
            assertEquals(2.toByte(), it.step_curr)
            assertArrayEquals(bytes(7), it.data)
        }
    }
}

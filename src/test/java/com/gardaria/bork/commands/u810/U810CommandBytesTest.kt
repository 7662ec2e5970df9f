package com.gardaria.bork.commands.u810

import com.gardaria.bork.commands.q780.firmware.CmdEndFirmwareUpdateQ780
import com.gardaria.bork.commands.q780.firmware.CmdPartFirmwareUpdateQ780
import com.gardaria.bork.commands.q780.firmware.CmdStartFirmwareUpdateQ780
import com.gardaria.bork.commands.u810.control.CmdEndScaleMode
import com.gardaria.bork.commands.u810.control.CmdStartSmartphoneRecipe
import com.gardaria.bork.commands.u810.control.CmdStatusRequest
import com.gardaria.bork.commands.u810.control.CmdStop
import com.gardaria.bork.commands.u810.control.CmdSwitchIntoScaleMode
import com.gardaria.bork.commands.u810.firmware.CmdCancelFirmwareUpdateU810
import com.gardaria.bork.commands.u810.firmware.CmdEndFirmwareUpdateU810
import com.gardaria.bork.commands.u810.firmware.CmdPartFirmwareUpdateU810
import com.gardaria.bork.commands.u810.firmware.CmdStartFirmwareUpdateU810
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.cyrolin.iottransport.ble.uuids.U810_UUID_SERVICE

/** Frames of the U810 control protocol and of the U810 / Q780 firmware exchange. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class U810CommandBytesTest {

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun controlFramesGoToTheUartService() {
        val start = CmdStartSmartphoneRecipe(
            recipe = 0x0102, recipeStep = 3, temperature = 100, time = 600,
            blenderMode = 2, blenderRotationSpeed = 5f, openLid = 1
        )
        assertArrayEquals(bytes(0x02, 0x01, 0x02, 3, 100, 0x02, 0x58, 2, 5, 1), start.payload)
        assertEquals(U810_UUID_SERVICE.U810_SERVICE_UART, start.service)
        assertEquals(U810_UUID_SERVICE.U810_UART_CHARACTERISTIC_RX, start.characteristic)
        assertArrayEquals(bytes(0x01), CmdStatusRequest().payload)
        assertArrayEquals(bytes(0x03), CmdStop().payload)
        assertArrayEquals(bytes(0x04), CmdSwitchIntoScaleMode().payload)
        assertArrayEquals(bytes(0x05), CmdEndScaleMode().payload)
    }

    @Test
    fun firmwareStartAndEndCarryBlockCountAndSize() {
        val firmware = ByteArray(1000).toResponseBody()

        assertArrayEquals(bytes(0xB0) + ",3,1000".toByteArray(), CmdStartFirmwareUpdateU810(firmware).payload)
        assertArrayEquals(bytes(0xB3) + ",3,1000".toByteArray(), CmdEndFirmwareUpdateU810(firmware).payload)
        assertArrayEquals(bytes(0xB2), CmdCancelFirmwareUpdateU810().payload)
        assertEquals(U810_UUID_SERVICE.U810_FIRMWARE_CHARACTERISTIC_TX, CmdStartFirmwareUpdateU810(firmware).characteristic)
        assertArrayEquals(bytes(0xB0) + ",1,480".toByteArray(), CmdStartFirmwareUpdateQ780(ByteArray(480).toResponseBody()).payload)
        assertArrayEquals(bytes(0xB3) + ",2,481".toByteArray(), CmdEndFirmwareUpdateQ780(ByteArray(481).toResponseBody()).payload)
    }

    @Test
    fun firmwareBlockEndsWithItsCrc16() {
        // CRC-16/CCITT from 0xFFFF of "123456789" is 0x29B1, sent little-endian
        val block = "123456789".toByteArray()
        val expected = bytes(0xB1) + ",7,9,".toByteArray() + block + ",".toByteArray() + bytes(0xB1, 0x29)

        assertArrayEquals(expected, CmdPartFirmwareUpdateU810(7, block).payload)
        assertArrayEquals(expected, CmdPartFirmwareUpdateQ780(7, block).payload)
    }
}

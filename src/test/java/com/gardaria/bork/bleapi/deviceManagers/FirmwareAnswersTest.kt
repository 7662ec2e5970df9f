package com.gardaria.bork.bleapi.deviceManagers

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Answers of the U810 / Q780 firmware exchange: "0xCn,<numbers>,<status>". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirmwareAnswersTest {

    private fun answer(code: Int, text: String, vararg tail: Int) =
        byteArrayOf(code.toByte(), ','.code.toByte()) + text.toByteArray() + ByteArray(tail.size) { tail[it].toByte() }

    @Test
    fun answersAreToldApartByTheirFirstByte() {
        val start = FirmwareAnswers.from(answer(0xC0, "3,1000,1")) as FirmwareAnswers.StartFirmwareAnswer
        assertEquals(3, start.blockCount)
        assertEquals(1000, start.firmwareSize)
        assertEquals(FirmwareAnswers.Status.success, start.status)

        val part = FirmwareAnswers.from(answer(0xC1, "7,480,3,", 0xB1, 0x29)) as FirmwareAnswers.PartFirmwareAnswer
        assertEquals(7, part.blockNumber)
        assertEquals(480, part.blockSize)
        assertEquals(FirmwareAnswers.Status.invalid_block_number, part.status)

        assertEquals(FirmwareAnswers.Status.invalid_crc, FirmwareAnswers.from(answer(0xC3, "3,1000,2")).status)
        assertEquals(FirmwareAnswers.Status.success, FirmwareAnswers.from(answer(0xC2, "1")).status)
    }

    @Test
    fun unknownStatusAndUnknownAnswer() {
        assertEquals(FirmwareAnswers.Status.undefined, FirmwareAnswers.from(answer(0xC0, "3,1000,42")).status)
        assertThrows(NullPointerException::class.java) { FirmwareAnswers.from(answer(0xC9, "1")) }
    }
}

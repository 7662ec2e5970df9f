/*
 * Parses firmware-update replies, received as byte arrays, into typed answers. The parent's
 * companion from() reads the first byte and passes the whole array to the matching subclass's
 * from(). That parser skips two header bytes, reads comma-separated ASCII numbers and maps the
 * status number through Status.from(). Each answer keeps the raw array in data, and an empty array
 * or an unknown leading byte raises an exception rather than giving a default answer.
 */
package com.gardaria.bork.bleapi.deviceManagers

import android.util.Log
import java.io.IOException

sealed class FirmwareAnswers(val code: Byte) {
    abstract val status: Status
    abstract val data: ByteArray

    data class StartFirmwareAnswer(
        val blockCount: Int,
        val firmwareSize: Int,
        override val status: Status,
        override val data: ByteArray
    ) : FirmwareAnswers(code) {
        companion object {
            const val code: Byte = -64
            @Throws(IOException::class)
            fun from(data: ByteArray): StartFirmwareAnswer {
                // Characters other than digits and commas are dropped, so a minus sign is lost,
                // and a field that is empty or too large for Int becomes 0. Header-stripped bytes
                // reading "12,4096,1" give blockCount 12, firmwareSize 4096 and status success.
                // Fewer than three fields make intData[2] throw.
                val intData = String(data.copyOfRange(2, data.size), Charsets.US_ASCII)
                    .filter { it.isDigit() || it == ',' }.split(",")
                    .map { it.toIntOrNull() ?: 0 }
                return StartFirmwareAnswer(
                    intData[0],
                    intData[1],
                    Status.from(intData[2]),
                    data
                )
            }
        }
    }

    data class EndFirmwareAnswer(
        val blockCount: Int,
        val firmwareSize: Int,
        override val status: Status,
        override val data: ByteArray
    ) : FirmwareAnswers(code) {
        companion object {
            const val code: Byte = -61
            @Throws(IOException::class)
            fun from(data: ByteArray): EndFirmwareAnswer {
                // Parsed the same way as the start answer: block count, then firmware size, then
                // status.
                val intData = String(data.copyOfRange(2, data.size), Charsets.US_ASCII)
                    .filter { it.isDigit() || it == ',' }.split(",")
                    .map { it.toIntOrNull() ?: 0 }
                return EndFirmwareAnswer(
                    intData[0],
                    intData[1],
                    Status.from(intData[2]),
                    data
                )
            }
        }
    }

    data class CancelFirmwareAnswer(
        override val status: Status,
        override val data: ByteArray
    ) : FirmwareAnswers(code) {
        companion object {
            const val code: Byte = -62
            @Throws(IOException::class)
            fun from(data: ByteArray): CancelFirmwareAnswer {
                // Only the first field is read, so "1" and "1,7" both give success.
                val intData = String(data.copyOfRange(2, data.size), Charsets.US_ASCII)
                    .filter { it.isDigit() || it == ',' }.split(",")[0]
                return CancelFirmwareAnswer(Status.from(intData.toIntOrNull() ?: 0), data)
            }
        }
    }

    data class PartFirmwareAnswer(
        val blockNumber: Int,
        val blockSize: Int,
        val crc: String,
        override val status: Status,
        override val data: ByteArray
    ) : FirmwareAnswers(code) {
        companion object {
            const val code: Byte = -63
            @Throws(IOException::class)
            fun from(data: ByteArray): PartFirmwareAnswer {
                // The last two bytes hold the crc; the text fields sit between the header and them
                val intData = String(data.copyOfRange(2, data.size - 2), Charsets.US_ASCII)
                    .filter { it.isDigit() || it == ',' }.split(",")
                // The crc is the two trailing bytes written as signed decimals and joined by a
                // space, so 0x1A and 0xFF become "26 -1". An array shorter than four bytes makes
                // copyOfRange throw before this point.
                return PartFirmwareAnswer(
                    intData[0].toIntOrNull() ?: 0,
                    intData[1].toIntOrNull() ?: 0,
                    data.copyOfRange(data.size - 2, data.size).joinToString(" "),
                    Status.from(intData[2].toIntOrNull() ?: 0),
                    data
                ).also { Log.i("TAGF", "onFirmwareAnswer: $it") }
            }
        }
    }

    companion object {
        /**
         * For an empty array firstOrNull returns null, which falls to the else branch, so it
         * throws NullPointerException just like an unknown leading byte.
         */
        @Throws(IOException::class)
        fun from(data: ByteArray): FirmwareAnswers =
            when (data.firstOrNull()) {
                StartFirmwareAnswer.code -> StartFirmwareAnswer.from(data)
                CancelFirmwareAnswer.code -> CancelFirmwareAnswer.from(data)
                EndFirmwareAnswer.code -> EndFirmwareAnswer.from(data)
                PartFirmwareAnswer.code -> PartFirmwareAnswer.from(data)
                else -> throw NullPointerException("undefined firmware answer")
            }
    }

    enum class Status(val code: Int, val descr: String) {
        invalid_state(0, "некорректное состояние"),
        success(1, "успешно"),
        invalid_crc(2, "неправильный crc"),
        invalid_block_number(3, "неправильный номер пакета"),
        write_error(4, "ошибка записи"),
        invalid_block_size(5, "некорректный размер блока"),
        integroty_error(6, "ошибка целостности прошивки"),
        inner_error(7, "внутренняя ошибка"),
        undefined(111, "неизвестная ошибка");

        companion object {
            /**
             * A code that is not listed, including a negative one, maps to undefined, and 111
             * matches undefined directly.
             */
            fun from(v: Int): Status =
                Status.values().find { it.code == v } ?: undefined
        }

        /**
         * Builds a new Throwable on each read, with a message made of descr followed by the code,
         * so code 2 ends in "(errCode 2)".
         */
        val throwable: Throwable
            get() = Throwable("$descr (errCode $code)")
    }
}
